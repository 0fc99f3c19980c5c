/*
 * Builds a map for the union in a builder scope, with the caller naming the concrete member type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherSecondDeliverySendAuthCodeResponse(
	typename: String,
	block: OtherSecondDeliverySendAuthCodeResponseBuilder.() -> Unit,
): OtherSecondDeliverySendAuthCodeResponseMap {
	val __builder = OtherSecondDeliverySendAuthCodeResponseBuilder(customScalarAdapters)
	block(__builder)
	// Set after the block runs, so this argument overrides any typename the block assigned.
	__builder.__typename = typename
	return __builder.build()
}
