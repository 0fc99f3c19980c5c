@file:JvmName("TermsAndConditionsResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a terms and conditions response map by applying [block] to a new builder.
 */
public fun BuilderScope.buildTermsAndConditionsResponse(block: TermsAndConditionsResponseBuilder.()
    -> Unit): TermsAndConditionsResponseMap {
  val builder = TermsAndConditionsResponseBuilder(customScalarAdapters)
  // Fields left unassigned by block are absent from the map, not null.
  builder.block()
  return builder.build()
}
