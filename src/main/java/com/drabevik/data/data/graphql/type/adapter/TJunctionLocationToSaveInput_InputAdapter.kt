/*
 * Serializes a TJunctionLocationToSaveInput as two required fields, id then name, into a JSON
 * object the caller has already opened. Both go through the same c_2.a adapter and are written on
 * every call, with no Optional check. Decoding throws IllegalStateException.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.type.TJunctionLocationToSaveInput
import json.JsonReader
import json.JsonWriter

object TJunctionLocationToSaveInput_InputAdapter : Adapter<TJunctionLocationToSaveInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TJunctionLocationToSaveInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TJunctionLocationToSaveInput,
  ) {
    writer.name("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
  }
}
