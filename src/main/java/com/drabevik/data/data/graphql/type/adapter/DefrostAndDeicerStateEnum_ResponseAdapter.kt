/*
 * Reads and writes DefrostAndDeicerStateEnum as a plain JSON string. Incoming text goes through
 * safeValueOf, and outgoing values use rawValue, not the Kotlin constant name.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
import json.JsonReader
import json.JsonWriter

object DefrostAndDeicerStateEnum_ResponseAdapter : Adapter<DefrostAndDeicerStateEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefrostAndDeicerStateEnum {
    // A JSON null fails here at the !! with a NullPointerException.
    return DefrostAndDeicerStateEnum.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DefrostAndDeicerStateEnum,
  ) {
    writer.value(value.rawValue)
  }
}
