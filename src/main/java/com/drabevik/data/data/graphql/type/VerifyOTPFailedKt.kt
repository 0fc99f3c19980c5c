/*
 * Applies the caller's block to a new VerifyOTPFailedBuilder that uses the scope's adapters, and
 * returns the resulting map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildVerifyOTPFailed(block: VerifyOTPFailedBuilder.() -> Unit):
    VerifyOTPFailedMap {
  val builder = VerifyOTPFailedBuilder(customScalarAdapters)
  return builder.apply { block() }.build()
}
