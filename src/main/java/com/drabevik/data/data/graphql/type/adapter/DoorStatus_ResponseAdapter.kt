/*
 * Reads and writes DoorStatus as a bare JSON string. The text is matched through safeValueOf, and
 * writing emits rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.DoorStatus
import json.JsonReader
import json.JsonWriter

object DoorStatus_ResponseAdapter : Adapter<DoorStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DoorStatus {
    // A null result from nextString ends in a NullPointerException at the !!.
    return DoorStatus.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DoorStatus,
  ) {
    writer.value(value.rawValue)
  }
}
