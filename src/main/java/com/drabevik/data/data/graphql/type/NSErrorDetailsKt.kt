/*
 * Creates an NSErrorDetailsBuilder from the scope's scalar adapters, applies the caller's block to
 * it, and returns the resulting NSErrorDetailsMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildNSErrorDetails(block: NSErrorDetailsBuilder.() -> Unit): NSErrorDetailsMap {
  val builder = NSErrorDetailsBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
