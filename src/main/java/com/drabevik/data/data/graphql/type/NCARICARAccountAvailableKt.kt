/*
 * Builds an NCARICARAccountAvailableMap by applying the caller's block to a new builder that
 * shares the scope's adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCARICARAccountAvailable(block: NCARICARAccountAvailableBuilder.() -> Unit):
    NCARICARAccountAvailableMap {
  val builder = NCARICARAccountAvailableBuilder(
    customScalarAdapters = customScalarAdapters
  )
  return builder.apply(block).build()
}
