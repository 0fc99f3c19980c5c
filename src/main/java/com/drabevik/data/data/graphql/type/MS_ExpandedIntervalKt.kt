/*
 * Scope helper that makes an interval builder with the scope's adapters, runs the caller's block
 * on it, and then returns the built map.
 */
@file:JvmName("MS_ExpandedIntervalKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildMS_ExpandedInterval(block: (MS_ExpandedIntervalBuilder) -> Unit):
        MS_ExpandedIntervalMap {
  val builder = MS_ExpandedIntervalBuilder(customScalarAdapters)
  // The block runs before build, so any fields it sets end up in the result.
  block(builder)
  return builder.build()
}
