/*
 * Writes a LocationInput as two coordinate fields into an already opened JSON object. Parsing it
 * back from a response is refused, since it is an input-only type.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.LocationInput
import json.JsonReader
import json.JsonWriter

public object LocationInput_InputAdapter : Adapter<LocationInput> {
  /**
   * Any use of this adapter to read a response throws IllegalStateException at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationInput,
  ) {
    // Both coordinates are required, so neither has a presence check. Each is always written,
    // latitude first and then longitude, through Adapters.c.
    writer.name("latitude")
    Adapters.c.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    Adapters.c.toJson(writer, customScalarAdapters, value.longitude)
  }
}
