/*
 * Applies the caller's block to a new NSPackagesBuilder that uses the scope's scalar adapters,
 * then returns its built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildNSPackages(block: NSPackagesBuilder.() -> Unit): NSPackagesMap {
  val builder = NSPackagesBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
