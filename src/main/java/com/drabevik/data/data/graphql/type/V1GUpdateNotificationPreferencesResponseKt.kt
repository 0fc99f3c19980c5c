/*
 * Builds a V1GUpdateNotificationPreferencesResponseMap. A new builder gets this scope's adapters,
 * the caller's block fills its fields, and then build() wraps them.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildV1GUpdateNotificationPreferencesResponse(block:
		V1GUpdateNotificationPreferencesResponseBuilder.() -> Unit):
		V1GUpdateNotificationPreferencesResponseMap {
	val builder = V1GUpdateNotificationPreferencesResponseBuilder(this.customScalarAdapters)
	block(builder)
	return builder.build()
}
