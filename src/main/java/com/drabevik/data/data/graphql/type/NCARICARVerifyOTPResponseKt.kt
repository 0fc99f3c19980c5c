/*
 * Builds a union value whose concrete member type is chosen by the caller's typename string.
 */
@file:JvmName("NCARICARVerifyOTPResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherNCARICARVerifyOTPResponse(
  typename: String,
  block: OtherNCARICARVerifyOTPResponseBuilder.() -> Unit,
): OtherNCARICARVerifyOTPResponseMap {
  val builder = OtherNCARICARVerifyOTPResponseBuilder(customScalarAdapters)
  block(builder)
  // Set after block runs, so the typename argument wins over any __typename assigned inside block.
  builder.__typename = typename
  return builder.build()
}
