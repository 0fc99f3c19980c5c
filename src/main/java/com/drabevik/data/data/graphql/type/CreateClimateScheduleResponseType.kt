/*
 * Describes a GraphQL union type with three members: TelematicsResponse, LimitReachedError and
 * OutOfRangeError. Its companion object doubles as the builder factory for that union.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class CreateClimateScheduleResponseType {
  companion object : BuilderFactory<OtherCreateClimateScheduleResponseTypeBuilder> {
    /**
     * Union metadata built from each member's own type descriptor, so it follows any change to
     * their names.
     */
    val type: UnionType =
        UnionType("CreateClimateScheduleResponseType", TelematicsResponse.type,
        LimitReachedError.type, OutOfRangeError.type)

    /**
     * Each call constructs a new builder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherCreateClimateScheduleResponseTypeBuilder =
        OtherCreateClimateScheduleResponseTypeBuilder(customScalarAdapters)
  }
}
