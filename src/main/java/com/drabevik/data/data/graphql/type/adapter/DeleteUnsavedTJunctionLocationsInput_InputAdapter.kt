/*
 * Writes the vin and the locationIds array for deleting unsaved T-junction locations. Both keys
 * are required and are emitted on every call as pairs inside the caller's open object. Reading
 * throws, because the type is only sent.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.drabevik.data.data.graphql.type.DeleteUnsavedTJunctionLocationsInput
import json.JsonReader
import json.JsonWriter

object DeleteUnsavedTJunctionLocationsInput_InputAdapter : Adapter<DeleteUnsavedTJunctionLocationsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteUnsavedTJunctionLocationsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteUnsavedTJunctionLocationsInput,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("locationIds")
    // Each id becomes one array element, in list order, and an empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.locationIds)
  }
}
