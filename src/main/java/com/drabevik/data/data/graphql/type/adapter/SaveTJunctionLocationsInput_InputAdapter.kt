/*
 * Writes a SaveTJunctionLocationsInput as a GraphQL input object with three required keys in fixed
 * order. vin and lastUpdatedAt are written directly, and locationIds goes through a composed
 * adapter built around TJunctionLocationToSaveInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.SaveTJunctionLocationsInput
import json.JsonReader
import json.JsonWriter

object SaveTJunctionLocationsInput_InputAdapter : Adapter<SaveTJunctionLocationsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveTJunctionLocationsInput {
    // Decoding is never supported for this input type and throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveTJunctionLocationsInput,
  ) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("lastUpdatedAt")
    Adapters.a.toJson(writer, customScalarAdapters, value.lastUpdatedAt)
    writer.name("locationIds")
    Adapters.a(Adapters.c(TJunctionLocationToSaveInput_InputAdapter,false)).c(writer, customScalarAdapters, value.locationIds)
  }
}
