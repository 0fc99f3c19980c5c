/*
 * Serializes a StartClimateInput into the fields of a JSON object the caller has opened; decoding
 * throws IllegalStateException. All three fields are optional and are written in the order
 * temperature, unit, temperatureValue. An input with nothing set writes no fields.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.type.StartClimateInput
import json.JsonReader
import json.JsonWriter

object StartClimateInput_InputAdapter : Adapter<StartClimateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartClimateInput {
    throw IllegalStateException("Input type used in output position")
  }

  // Optional fields are written only when they are present.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StartClimateInput,
  ) {
    val __temperature = value.temperature
    if (__temperature is Optional.Present) {
      writer.name("temperature")
      c_2.d(c_2.j).b(writer, customScalarAdapters, __temperature)
    }

    val __unit = value.unit
    if (__unit is Optional.Present) {
      writer.name("unit")
      c_2.d(c_2.b(TemperatureUnitEnumType_ResponseAdapter)).b(writer, customScalarAdapters, __unit)
    }

    // temperatureValue goes through the same c_2.j-based adapter chain as temperature, so both
    // keys appear together when both are set.
    val __temperatureValue = value.temperatureValue
    if (__temperatureValue is Optional.Present) {
      writer.name("temperatureValue")
      c_2.d(c_2.j).b(writer, customScalarAdapters, __temperatureValue)
    }
  }
}
