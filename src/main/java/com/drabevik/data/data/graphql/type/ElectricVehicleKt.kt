/*
 * Builds an ElectricVehicleMap by making a builder from the receiver's customScalarAdapters,
 * running block on it, then building it.
 */
@file:JvmName("ElectricVehicleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildElectricVehicle(block: ElectricVehicleBuilder.() -> Unit):
    ElectricVehicleMap {
  val builder = ElectricVehicleBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
