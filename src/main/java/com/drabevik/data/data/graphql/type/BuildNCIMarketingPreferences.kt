/*
 * Runs the caller's block against a fresh NCIMarketingPreferencesBuilder that uses this scope's
 * custom scalar adapters, then returns the built map.
 */
@file:JvmName("NCIMarketingPreferencesKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCIMarketingPreferences(block: NCIMarketingPreferencesBuilder.() -> Unit): NCIMarketingPreferencesMap {
  val __builder = NCIMarketingPreferencesBuilder(customScalarAdapters)
  block(__builder)
  return __builder.build()
}
