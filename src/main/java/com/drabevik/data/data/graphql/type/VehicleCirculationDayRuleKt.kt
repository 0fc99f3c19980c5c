/*
 * Creates a VehicleCirculationDayRuleBuilder from the scope's scalar adapters, applies the
 * caller's block, and returns the resulting VehicleCirculationDayRuleMap.
 */
@file:JvmName("VehicleCirculationDayRuleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildVehicleCirculationDayRule(
    crossinline block: VehicleCirculationDayRuleBuilder.() -> Unit): VehicleCirculationDayRuleMap {
  val builder = VehicleCirculationDayRuleBuilder(
      customScalarAdapters)
  builder.block()
  return builder.build()
}
