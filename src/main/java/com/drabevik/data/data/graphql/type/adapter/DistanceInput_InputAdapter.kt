/*
 * Writes a DistanceInput as a required integer value followed by an optional unit. The pairs go
 * into an object the caller has opened. fromJson throws, since the type is only sent.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.DistanceInput
import json.JsonReader
import json.JsonWriter

object DistanceInput_InputAdapter : Adapter<DistanceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistanceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DistanceInput,
  ) {
    writer.name("value")
    // IntAdapter writes value as a JSON number on every call.
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
    if (value.unit is Optional.Present) {
      writer.name("unit")
      // present() is used here without nullable(), so a Present unit must hold a non-null
      // DistanceUnit, written as its raw string.
      DistanceUnit_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
