/*
 * Serializes an UpdateSavedLocationInput into a JSON object with three required string keys, vin,
 * id and locationName, written in that order on every call; decoding is refused.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.type.UpdateSavedLocationInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UpdateSavedLocationInput_InputAdapter : Adapter<UpdateSavedLocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateSavedLocationInput {
    // Input types are only written, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateSavedLocationInput
  ) {
    // No field here is Optional, so there is no presence check and every key is sent.
    writer.S0("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.S0("locationName")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationName)
  }
}
