/*
 * Builds an ElectricEVOVehicleMap by creating a builder from the receiver's customScalarAdapters,
 * running block on it, then returning build().
 */
@file:JvmName("ElectricEVOVehicleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildElectricEVOVehicle(block: ElectricEVOVehicleBuilder.() -> Unit):
    ElectricEVOVehicleMap {
  val builder = ElectricEVOVehicleBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
