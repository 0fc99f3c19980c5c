/*
 * Writes a RadiusInput as a numeric value plus a unit string, reusing the DistanceUnit enum
 * adapter for the unit; both fields are required and always written.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.drabevik.data.data.graphql.type.RadiusInput
import json.JsonReader
import json.JsonWriter

object RadiusInput_InputAdapter : Adapter<RadiusInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadiusInput {
      // This is an input-only type, so reading it throws.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadiusInput) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("unit")
      // The unit is written as the enum's rawValue string.
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
}
