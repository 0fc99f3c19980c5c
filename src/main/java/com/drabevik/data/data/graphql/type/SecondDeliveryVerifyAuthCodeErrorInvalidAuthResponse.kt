/*
 * Declares the invalid-auth error object type for verifying an auth code, and its companion
 * factory makes builders bound to the supplied scalar adapters for building its maps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse {
	companion object : BuilderFactory<SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponseBuilder> {
		val type: ObjectType =
				GraphqlObjectTypes.objectType("SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse")

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
				SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponseBuilder =
				SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponseBuilder(customScalarAdapters)
	}
}
