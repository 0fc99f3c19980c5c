/*
 * Builds a VehicleMap from the fields set on it, with __typename preset to "Vehicle".
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class VehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<VehicleMap>(customScalarAdapters) {
  init {
    // Set in init so that the typename is in place before any caller's field assignments.
    __typename = "Vehicle"
  }

  override fun build(): VehicleMap = VehicleMap(__fields)
}
