/*
 * Describes a GraphQL union whose possible members are the success object type and the
 * invalid-access-token error object type, and lets data builders create maps for it through its
 * companion.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class SecondDeliverySendAuthCodeResponse {
	companion object : BuilderFactory<OtherSecondDeliverySendAuthCodeResponseBuilder> {
		val type: UnionType = UnionType(
			"SecondDeliverySendAuthCodeResponse",
			SecondDeliverySendAuthCodeSuccessResponse.type,
			SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse.type
		)

		/**
		 * Hands back a fresh builder bound to the given scalar adapters.
		 */
		override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
				OtherSecondDeliverySendAuthCodeResponseBuilder =
				OtherSecondDeliverySendAuthCodeResponseBuilder(customScalarAdapters)
	}
}
