/*
 * Creates a builder from the scope's scalar adapters, runs the block on it, and returns the built
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCFPreferencesQueryResponse(
  block: NCFPreferencesQueryResponseBuilder.() -> Unit
): NCFPreferencesQueryResponseMap {
  val builder = NCFPreferencesQueryResponseBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
