/*
 * Builds an OtherValsaNexResponseMap from a fresh builder; the typename is set only after the
 * block runs, so the argument always takes precedence.
 */
@file:JvmName("ValsaNexResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherValsaNexResponse(
  typename: String,
  block: OtherValsaNexResponseBuilder.() -> Unit,
): OtherValsaNexResponseMap {
  val builder = OtherValsaNexResponseBuilder(customScalarAdapters)
  builder.block()
  builder.__typename = typename
  return builder.build()
}
