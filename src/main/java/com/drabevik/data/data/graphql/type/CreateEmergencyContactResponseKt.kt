/*
 * Fills a fresh OtherCreateEmergencyContactResponseBuilder through block, then stamps the given
 * typename before building the map.
 */
@file:JvmName("CreateEmergencyContactResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherCreateEmergencyContactResponse(
  typename: String,
  block: OtherCreateEmergencyContactResponseBuilder.() -> Unit
): OtherCreateEmergencyContactResponseMap {
  val builder = OtherCreateEmergencyContactResponseBuilder(customScalarAdapters)
  block(builder)
  // This runs after block, so the typename argument wins over any __typename the block assigned.
  builder.__typename = typename
  return builder.build()
}
