/*
 * Applies the block to a new DealsBuilder with the scope's adapters, then builds.
 */
@file:JvmName("DealsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildDeals(block: DealsBuilder.() -> Unit): DealsMap {
  val builder = DealsBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
