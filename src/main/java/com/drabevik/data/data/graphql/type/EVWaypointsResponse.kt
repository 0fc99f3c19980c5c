/*
 * Describes the EVWaypointsResponse union. The companion names the union's five member types and
 * creates OtherEVWaypointsResponseBuilder instances. buildOtherEVWaypointsResponse fills one of
 * these builders through a block and stamps it with the given typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class EVWaypointsResponse {
  public companion object : BuilderFactory<OtherEVWaypointsResponseBuilder> {
    public val type: UnionType = UnionType("EVWaypointsResponse", EVWaypoint.type, LimitReachedError.type, MinimumRequirementNotMetError.type, OutOfRangeError.type, UnableToCompleteRouteError.type)

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherEVWaypointsResponseBuilder = OtherEVWaypointsResponseBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildOtherEVWaypointsResponse(
  typename: String,
  block: OtherEVWaypointsResponseBuilder.() -> Unit,
): OtherEVWaypointsResponseMap {
  val builder = OtherEVWaypointsResponseBuilder(customScalarAdapters)
  builder.block()
  // The typename is assigned after the block runs, so any typename set inside the block is
  // overwritten by the argument.
  builder.__typename = typename
  return builder.build()
}
