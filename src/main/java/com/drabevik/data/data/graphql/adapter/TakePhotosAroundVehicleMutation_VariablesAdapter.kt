/*
 * Writes the mutation's variables as a single vin name and its value, passed through Adapters.a.
 * The surrounding object is not opened or closed here.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.TakePhotosAroundVehicleMutation
import json.JsonWriter

object TakePhotosAroundVehicleMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: TakePhotosAroundVehicleMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)

  }
}
