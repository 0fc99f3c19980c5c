/*
 * Describes the forgot-password union: the companion lists its three member object types and
 * creates builders for members that have no mapped type of their own.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class ForgotPasswordResponse {
	companion object : BuilderFactory<OtherForgotPasswordResponseBuilder>
			{
		val type: UnionType = UnionType(
			"ForgotPasswordResponse",
			ForgotPasswordSuccessResponse.type,
			InvalidEmailError.type,
			GenericError.type
		)

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
		    OtherForgotPasswordResponseBuilder = OtherForgotPasswordResponseBuilder(customScalarAdapters)
	}
}
