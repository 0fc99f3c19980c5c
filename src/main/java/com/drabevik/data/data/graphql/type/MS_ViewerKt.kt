/*
 * Creates an MS_ViewerBuilder with the scope's scalar adapters, applies the block, and returns the
 * resulting MS_ViewerMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildMS_Viewer(block: MS_ViewerBuilder.() -> Unit): MS_ViewerMap {
  val builder = MS_ViewerBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
