/*
 * Builds a service occurrence in one call: it makes a builder from the scope's adapters, runs the
 * caller's block, then builds.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildMS_ServiceOccurrence(block: MS_ServiceOccurrenceBuilder.() -> Unit): MS_ServiceOccurrenceMap {
  val builder = MS_ServiceOccurrenceBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
