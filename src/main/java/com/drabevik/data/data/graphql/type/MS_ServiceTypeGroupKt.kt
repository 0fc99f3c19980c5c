/*
 * Makes a group builder from the scope's adapters, applies the caller's block, and returns the
 * built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildMS_ServiceTypeGroup(block: MS_ServiceTypeGroupBuilder.() -> Unit): MS_ServiceTypeGroupMap {
  val builder = MS_ServiceTypeGroupBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
