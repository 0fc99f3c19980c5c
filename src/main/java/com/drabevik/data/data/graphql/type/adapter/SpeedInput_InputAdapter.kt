/*
 * Writes a SpeedInput as two required fields, type then value, into an open JSON object. It is the
 * nested adapter used for the speed field of SetSpeedAlertInput. Decoding always throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.type.SpeedInput
import json.JsonReader
import json.JsonWriter

object SpeedInput_InputAdapter : Adapter<SpeedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SpeedInput,
  ) {
    writer.name("type")
    // The unit is written as its raw string through SpeedUnit_ResponseAdapter.
    SpeedUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("value")
    c_2.b.toJson(writer, customScalarAdapters, value.value)
  }
}
