/*
 * DSL helper that creates a success builder with the scope's scalar adapters, runs the block on it
 * and returns the built map.
 */
@file:JvmName("AddVehicleInsuranceSuccessKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildAddVehicleInsuranceSuccess(block: AddVehicleInsuranceSuccessBuilder.() ->
    Unit): AddVehicleInsuranceSuccessMap {
  val builder = AddVehicleInsuranceSuccessBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
