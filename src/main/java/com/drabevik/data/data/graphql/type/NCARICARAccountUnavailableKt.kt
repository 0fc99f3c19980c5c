/*
 * Builds an NCARICARAccountUnavailableMap by applying the caller's block to a new builder that
 * shares the scope's adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCARICARAccountUnavailable(block: NCARICARAccountUnavailableBuilder.() ->
    Unit): NCARICARAccountUnavailableMap {
  val builder = NCARICARAccountUnavailableBuilder(
    customScalarAdapters = customScalarAdapters
  )
  return builder.apply(block).build()
}
