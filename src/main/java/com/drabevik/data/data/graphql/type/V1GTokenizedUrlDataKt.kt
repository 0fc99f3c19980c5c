/*
 * Builds a V1GTokenizedUrlDataMap by running the caller's block on a new builder that is given
 * this scope's customScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildV1GTokenizedUrlData(block: V1GTokenizedUrlDataBuilder.() -> Unit): V1GTokenizedUrlDataMap {
	val builder = V1GTokenizedUrlDataBuilder(this.customScalarAdapters)
	block(builder)
	return builder.build()
}
