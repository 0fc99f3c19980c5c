/*
 * Runs the caller's block against a new NNAMarketingPreferencesBuilder that uses this scope's
 * scalar adapters, then returns what build() produces.
 */
@file:JvmName("NNAMarketingPreferencesKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNNAMarketingPreferences(block: NNAMarketingPreferencesBuilder.() -> Unit): NNAMarketingPreferencesMap {
  val __builder = NNAMarketingPreferencesBuilder(customScalarAdapters)
  block(__builder)
  return __builder.build()
}
