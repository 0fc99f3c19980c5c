/*
 * Scope helper that creates a service-occurrence builder with the scope's adapters, lets the block
 * fill it, and then returns the built map.
 */
@file:JvmName("MS_ExpandedServiceOccurrenceKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildMS_ExpandedServiceOccurrence(block:
                                                   (MS_ExpandedServiceOccurrenceBuilder) ->
                                                   Unit): MS_ExpandedServiceOccurrenceMap {
  val builder = MS_ExpandedServiceOccurrenceBuilder(customScalarAdapters)
  block(builder)
  // Builds after the block has finished, so fields the block left unset stay absent.
  return builder.build()
}
