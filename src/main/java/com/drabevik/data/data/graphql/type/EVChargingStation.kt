/*
 * Describes the GraphQL object type EVChargingStation and gives two ways to build its data: a
 * companion factory that hands out fresh builders, and a DSL function that runs a block on a
 * builder and returns the finished map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EVChargingStation {
  public companion object : BuilderFactory<EVChargingStationBuilder> {
    public val type: ObjectType = ObjectType.Builder("EVChargingStation").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EVChargingStationBuilder
        = EVChargingStationBuilder(customScalarAdapters)
  }
}

public inline fun BuilderScope.buildEVChargingStation(block: EVChargingStationBuilder.() -> Unit):
    EVChargingStationMap {
  val builder = EVChargingStationBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
