/*
 * Builds a V1GTokenizedUrlResponseMap by applying the caller's block to a new
 * V1GTokenizedUrlResponseBuilder that is given this scope's adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildV1GTokenizedUrlResponse(block:
		V1GTokenizedUrlResponseBuilder.() -> Unit): V1GTokenizedUrlResponseMap {
	val builder = V1GTokenizedUrlResponseBuilder(this.customScalarAdapters)
	block(builder)
	return builder.build()
}
