/*
 * Builds an OtherCreatePinResponseMap: block fills a fresh builder, then the given typename
 * replaces any typename the block set.
 */
@file:JvmName("CreatePinResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherCreatePinResponse(
  typename: String,
  block: OtherCreatePinResponseBuilder.() -> Unit
): OtherCreatePinResponseMap {
  val builder = OtherCreatePinResponseBuilder(customScalarAdapters)
  block(builder)
  builder.__typename = typename
  return builder.build()
}
