/*
 * Builds an OtherNCFConnectAccountResponseMap for a caller-named typename within a BuilderScope.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherNCFConnectAccountResponse(typename: String,
    block: OtherNCFConnectAccountResponseBuilder.() -> Unit): OtherNCFConnectAccountResponseMap {
  val builder = OtherNCFConnectAccountResponseBuilder(customScalarAdapters)
  builder.block()
  // Set after block runs, so any __typename assigned inside block is overwritten.
  builder.__typename = typename
  return builder.build()
}
