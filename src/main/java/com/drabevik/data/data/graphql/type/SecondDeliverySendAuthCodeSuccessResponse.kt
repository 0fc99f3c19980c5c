/*
 * Declares the success member of the send-auth-code union as an object type, and its companion
 * factory produces a builder for that type bound to the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliverySendAuthCodeSuccessResponse {
	companion object : BuilderFactory<SecondDeliverySendAuthCodeSuccessResponseBuilder> {
		val type: ObjectType = GraphqlObjectTypes.objectType("SecondDeliverySendAuthCodeSuccessResponse")

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
				SecondDeliverySendAuthCodeSuccessResponseBuilder =
				SecondDeliverySendAuthCodeSuccessResponseBuilder(customScalarAdapters)
	}
}
