/*
 * Describes the GraphQL object type EVWaypoint, whose totalDistance field takes a unit argument,
 * and builds EVWaypointMap values either through the companion factory or the buildEVWaypoint DSL.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

public class EVWaypoint {
  public companion object : BuilderFactory<EVWaypointBuilder> {
    public val __totalDistance_unit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("unit").build()

    public val type: ObjectType = ObjectType.Builder("EVWaypoint").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EVWaypointBuilder
        = EVWaypointBuilder(customScalarAdapters)
  }
}

/**
 * Not inline, unlike the other build functions here, so the block is passed as a function object;
 * the steps are otherwise the same.
 */
public fun BuilderScope.buildEVWaypoint(block: EVWaypointBuilder.() -> Unit): EVWaypointMap {
  val builder = EVWaypointBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
