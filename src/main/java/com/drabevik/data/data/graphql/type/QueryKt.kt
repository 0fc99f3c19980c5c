/*
 * Runs a caller block on a new QueryBuilder made from the scope's adapters, then returns the built
 * QueryMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildQuery(block: QueryBuilder.() -> Unit): QueryMap {
    val builder = QueryBuilder(this.customScalarAdapters)
    builder.block()
    return builder.build()
}
