/*
 * Inline helper that runs a configuration block on a new VehiclePreferencesBuilder and returns the
 * built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

/**
 * A builder for [VehiclePreferences] inline implementations
 */
inline fun l.buildVehiclePreferences(block: VehiclePreferencesBuilder.() -> Unit): VehiclePreferencesMap {
  val builder = VehiclePreferencesBuilder(customScalarAdapters).apply(block)
  return builder.build()
}
