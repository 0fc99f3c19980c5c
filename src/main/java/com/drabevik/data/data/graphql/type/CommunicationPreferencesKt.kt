/*
 * Creates a builder from the scope's custom scalar adapters, runs the block on it, then returns
 * the built CommunicationPreferencesMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCommunicationPreferences(block: CommunicationPreferencesBuilder.() ->
    Unit): CommunicationPreferencesMap {
  val builderScope = CommunicationPreferencesBuilder(this.customScalarAdapters)
  builderScope.apply(block)
  return builderScope.build()
}
