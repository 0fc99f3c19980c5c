/*
 * Serializes a TemperatureInput into a JSON object that is already open. value is required and
 * always written first, followed by unit. The unit enum is written through
 * TemperatureUnitEnumType_ResponseAdapter, the same adapter StartClimateInput uses. Decoding
 * throws IllegalStateException.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.type.TemperatureInput
import json.JsonReader
import json.JsonWriter

object TemperatureInput_InputAdapter : Adapter<TemperatureInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TemperatureInput {
    throw IllegalStateException("Input type used in output position")
  }

  // The unit is written only when it is present.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TemperatureInput,
  ) {
    writer.name("value")
    // value has no Optional wrapper, so every TemperatureInput writes at least this one field.
    c_2.c.toJson(writer, customScalarAdapters, value.value)

    val __unit = value.unit
    if (__unit is Optional.Present) {
      writer.name("unit")
      c_2.d(c_2.b(TemperatureUnitEnumType_ResponseAdapter)).b(writer, customScalarAdapters, __unit)
    }
  }
}
