/*
 * Converts DoorLockStatus to and from a plain JSON string. safeValueOf looks up the incoming text,
 * and rawValue is what gets written.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.DoorLockStatus
import json.JsonReader
import json.JsonWriter

object DoorLockStatus_ResponseAdapter : Adapter<DoorLockStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DoorLockStatus {
    // The !! throws a NullPointerException when the reader returns null.
    return DoorLockStatus.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DoorLockStatus,
  ) {
    writer.value(value.rawValue)
  }
}
