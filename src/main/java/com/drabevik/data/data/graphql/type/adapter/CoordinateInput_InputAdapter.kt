/*
 * Writes a CoordinateInput as a JSON object with latitude and longitude for requests and refuses
 * to parse one. Both fields are required and are written through the same c_2.c adapter, which is
 * why CollisionCenterInput_InputAdapter delegates its coordinates here.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.CoordinateInput

object CoordinateInput_InputAdapter : Adapter<CoordinateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoordinateInput {
    // This is an input type, so parsing it always fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoordinateInput
  ) {
    // There is no Optional check here, so both keys are written on every call, latitude before
    // longitude.
    writer.S0("latitude")
    c_2.c.toJson(writer, customScalarAdapters, value.latitude)
    writer.S0("longitude")
    c_2.c.toJson(writer, customScalarAdapters, value.longitude)
  }
}
