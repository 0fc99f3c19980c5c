/*
 * Collects fields for a SystemEnrollVehicleIneligibleError object, with its typename preset, and
 * wraps them in a map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SystemEnrollVehicleIneligibleErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SystemEnrollVehicleIneligibleErrorMap>(customScalarAdapters) {
  init {
    __typename = "SystemEnrollVehicleIneligibleError"
  }

  /**
   * Stored directly in the field map, with no adapter; reading it before it is set throws, because
   * the key is missing.
   */
  var message: String by __fields

  override fun build(): SystemEnrollVehicleIneligibleErrorMap {
    return SystemEnrollVehicleIneligibleErrorMap(__fields)
  }
}
