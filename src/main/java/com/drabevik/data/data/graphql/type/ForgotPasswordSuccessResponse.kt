/*
 * Holds the schema object type for the success member of the forgot-password union; the companion
 * acts as its builder factory, creating builders tied to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ForgotPasswordSuccessResponse {
	companion object : BuilderFactory<ForgotPasswordSuccessResponseBuilder> {
		val type: ObjectType =
		    ApiClient.objectType("ForgotPasswordSuccessResponse")

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
		    ForgotPasswordSuccessResponseBuilder = ForgotPasswordSuccessResponseBuilder(customScalarAdapters)
	}
}
