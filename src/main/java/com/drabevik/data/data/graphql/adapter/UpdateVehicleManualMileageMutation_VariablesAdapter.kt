/*
 * Writes the mutation's variables to JSON: vin always, and manualMileage only when it is
 * Optional.Present, so an absent value leaves the key out entirely instead of writing null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.UpdateVehicleManualMileageMutation
import json.JsonWriter

object UpdateVehicleManualMileageMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateVehicleManualMileageMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    if (value.manualMileage is Optional.Present) {
      writer.S0("manualMileage")
      Adapters.d(Adapters.k).b(writer, customScalarAdapters, value.manualMileage)
    }
  }
}
