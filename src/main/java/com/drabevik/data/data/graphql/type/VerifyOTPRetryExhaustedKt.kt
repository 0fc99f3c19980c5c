/*
 * Runs the caller's block on a new VerifyOTPRetryExhaustedBuilder that shares the scope's scalar
 * adapters, then builds and returns its map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildVerifyOTPRetryExhausted(block: VerifyOTPRetryExhaustedBuilder.() ->
    Unit): VerifyOTPRetryExhaustedMap {
  val builder = VerifyOTPRetryExhaustedBuilder(customScalarAdapters)
  return builder.apply { block() }.build()
}
