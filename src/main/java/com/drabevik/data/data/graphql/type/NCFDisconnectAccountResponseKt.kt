/*
 * Provides a DSL entry point that builds a union-typed response map whose typename is given by the
 * caller rather than preset.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds [OtherNCFDisconnectAccountResponseMap].
 */
public inline fun BuilderScope.buildOtherNCFDisconnectAccountResponse(`typename`: String,
    block: OtherNCFDisconnectAccountResponseBuilder.() -> Unit):
    OtherNCFDisconnectAccountResponseMap {
  val builder = OtherNCFDisconnectAccountResponseBuilder(
    customScalarAdapters = this.customScalarAdapters
  )
  block(builder)
  // The typename is set after block runs, so any __typename assigned inside block is replaced by
  // the argument.
  builder.__typename = typename
  return builder.build()
}
