/*
 * Runs a caller block against a new vehicle general error builder using the scope's adapters, then
 * returns the built error map.
 */
@file:JvmName("SystemEnrollVehicleVehicleGeneralErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildSystemEnrollVehicleVehicleGeneralError(block: SystemEnrollVehicleVehicleGeneralErrorBuilder.() -> Unit): SystemEnrollVehicleVehicleGeneralErrorMap {
  val builder = SystemEnrollVehicleVehicleGeneralErrorBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
