/*
 * Serializes a SetV2LInput as a single required minimumBatteryChargeLevel field into a JSON object
 * the caller has already opened. No Optional wrapper is involved, so the field is written on every
 * call. Decoding always throws IllegalStateException.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.type.SetV2LInput
import json.JsonReader
import json.JsonWriter

object SetV2LInput_InputAdapter : Adapter<SetV2LInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetV2LInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetV2LInput,
  ) {
    writer.name("minimumBatteryChargeLevel")
    c_2.b.toJson(writer, customScalarAdapters, value.minimumBatteryChargeLevel)
  }
}
