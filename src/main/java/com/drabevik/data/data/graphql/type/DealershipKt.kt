/*
 * Builds a DealershipMap inside a BuilderScope: creates a builder with the scope's adapters, runs
 * block on it, then calls build().
 */
@file:JvmName("DealershipKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
* Type Dealership
*/
public fun BuilderScope.buildDealership(block: DealershipBuilder.() -> Unit):
    DealershipMap {
  val builder = DealershipBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
