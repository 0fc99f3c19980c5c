/*
 * Builds an invalid-auth error map in a builder scope, running the block against a fresh builder
 * whose type name is already preset.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSecondDeliveryVerifyAuthCodeErrorInvalidAuthResponse(
	block: SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponseBuilder.() -> Unit,
): SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponseMap {
	val __builder = SecondDeliveryVerifyAuthCodeErrorInvalidAuthResponseBuilder(customScalarAdapters)
	block(__builder)
	return __builder.build()
}
