/*
 * Describes the GraphQL union returned by a climate schedule update. It is either a
 * TelematicsResponse or an OutOfRangeError. The companion object creates builders for results
 * whose member type is chosen by typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class UpdateClimateScheduleResponse {
  companion object : BuilderFactory<OtherUpdateClimateScheduleResponseBuilder> {
    /**
     * The union has exactly two members, so the __typename of a built result should name one of
     * them.
     */
    val type: UnionType = UnionType("UpdateClimateScheduleResponse", TelematicsResponse.type,
        OutOfRangeError.type)

    /**
     * Each call returns a new builder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUpdateClimateScheduleResponseBuilder =
        OtherUpdateClimateScheduleResponseBuilder(customScalarAdapters)
  }
}
