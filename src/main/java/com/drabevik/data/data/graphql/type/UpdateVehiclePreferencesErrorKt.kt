/*
 * Runs the caller's block on a fresh preferences-error builder that uses the scope's adapters,
 * then returns the built map.
 */
@file:JvmName("UpdateVehiclePreferencesErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildUpdateVehiclePreferencesError(block: UpdateVehiclePreferencesErrorBuilder.() -> Unit): UpdateVehiclePreferencesErrorMap {
  val builder = UpdateVehiclePreferencesErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
