package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.drabevik.data.data.graphql.type.ServiceOdometerInput
import json.JsonReader
import json.JsonWriter

/**
 * Writes a ServiceOdometerInput as a unit/value pair inside a JSON object and throws when asked to
 * read one. Both fields are required and always written. The unit goes through
 * DistanceUnit_ResponseAdapter, and the reading goes through IntAdapter.
 */
public object ServiceOdometerInput_InputAdapter : Adapter<ServiceOdometerInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceOdometerInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceOdometerInput,
  ) {
    writer.name("unit")
    DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    writer.name("value")
    // The backticks only escape the Kotlin property name; the JSON key written just above is the
    // plain text value.
    IntAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
