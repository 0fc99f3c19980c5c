/*
 * Builds an OtherAdjustClimateResponseTypeMap from a block inside a BuilderScope.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherAdjustClimateResponseType(
  typename: String,
  block: OtherAdjustClimateResponseTypeBuilder.() -> Unit
): OtherAdjustClimateResponseTypeMap {
  val builder = OtherAdjustClimateResponseTypeBuilder(customScalarAdapters)
  block(builder)
  // This runs after the block, so the typename argument overrides any __typename the block set.
  builder.__typename = typename
  return builder.build()
}
