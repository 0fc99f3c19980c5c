/*
 * Gives callers a builder-scope function that makes a TokenErrorBuilder, runs the block on it, and
 * returns the built map.
 */
@file:JvmName("TokenErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildTokenError(block: TokenErrorBuilder.() -> Unit): TokenErrorMap {
  val builder = TokenErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
