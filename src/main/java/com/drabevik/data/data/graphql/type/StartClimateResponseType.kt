/*
 * Describes the union of TelematicsResponse and OutOfRangeError. Its companion acts as the builder
 * factory, and that factory returns a generic Other builder rather than a builder for a specific
 * member type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

/**
 * Union type of [OutOfRangeError] and [TelematicsResponse]
 */
class StartClimateResponseType {
  /**
   * The factory does not set a typename, so the caller has to supply one before building.
   */
  companion object : BuilderFactory<OtherStartClimateResponseTypeBuilder> {
    /**
     * The type definition associated with this union
     */
    val type: UnionType = UnionType(
        "StartClimateResponseType",
        TelematicsResponse.type,
        OutOfRangeError.type
    )

    /**
     * Creates a fresh builder on each call, using the adapters it is given.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherStartClimateResponseTypeBuilder = OtherStartClimateResponseTypeBuilder(customScalarAdapters)
  }
}
