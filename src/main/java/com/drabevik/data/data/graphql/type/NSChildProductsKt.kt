/*
 * Runs the caller's block on a new NSChildProductsBuilder that uses this scope's scalar adapters,
 * then returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildNSChildProducts(block: NSChildProductsBuilder.() -> Unit): NSChildProductsMap {
  val builder = NSChildProductsBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
