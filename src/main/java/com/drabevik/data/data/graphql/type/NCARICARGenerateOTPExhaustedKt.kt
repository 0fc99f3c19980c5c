/*
 * Runs the caller's block on a fresh OTP-exhausted builder and returns the resulting map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCARICARGenerateOTPExhausted(block:
    NCARICARGenerateOTPExhaustedBuilder.() -> Unit): NCARICARGenerateOTPExhaustedMap {
  val builder = NCARICARGenerateOTPExhaustedBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
