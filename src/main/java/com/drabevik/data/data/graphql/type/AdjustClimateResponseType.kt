/*
 * Declares a union type whose members are TelematicsResponse and OutOfRangeError; its companion
 * acts as the builder factory for that union.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

/**
 * The response of the Adjust Climate command
 */
class AdjustClimateResponseType {
  companion object : BuilderFactory<OtherAdjustClimateResponseTypeBuilder> {
    val type: UnionType = UnionType(
      "AdjustClimateResponseType",
      TelematicsResponse.type,
      OutOfRangeError.type
    )

    /**
     * Each call makes a new OtherAdjustClimateResponseTypeBuilder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        OtherAdjustClimateResponseTypeBuilder(customScalarAdapters)
  }
}
