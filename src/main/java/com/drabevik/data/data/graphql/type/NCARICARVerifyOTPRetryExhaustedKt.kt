/*
 * Builds a NCARICARVerifyOTPRetryExhausted map in a builder scope with the scope's adapters; the
 * typename comes from the builder's init.
 */
@file:JvmName("NCARICARVerifyOTPRetryExhaustedKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildNCARICARVerifyOTPRetryExhausted(block:
    NCARICARVerifyOTPRetryExhaustedBuilder.() -> Unit): NCARICARVerifyOTPRetryExhaustedMap {
  val builder = NCARICARVerifyOTPRetryExhaustedBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
