/*
 * Builds a success map in a builder scope; the type name comes from the builder itself, so the
 * block only sets fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSecondDeliverySendAuthCodeSuccessResponse(
	block: SecondDeliverySendAuthCodeSuccessResponseBuilder.() -> Unit,
): SecondDeliverySendAuthCodeSuccessResponseMap {
	val __builder = SecondDeliverySendAuthCodeSuccessResponseBuilder(customScalarAdapters)
	block(__builder)
	return __builder.build()
}
