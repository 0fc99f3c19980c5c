/*
 * Creates a builder with the scope's scalar adapters, applies the caller's block to it, and
 * returns the resulting map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildMilDataSharingPreferences(block: MilDataSharingPreferencesBuilder.() -> Unit):
    MilDataSharingPreferencesMap {
  val builder = MilDataSharingPreferencesBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
