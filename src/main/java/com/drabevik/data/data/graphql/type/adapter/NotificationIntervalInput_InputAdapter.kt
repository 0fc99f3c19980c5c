/*
 * Serializes a NotificationIntervalInput as two fields, value and then unit, and hands unit to
 * NotificationIntervalUnit_ResponseAdapter. The type is only written, so fromJson always throws
 * IllegalStateException.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NotificationIntervalInput
import json.JsonReader
import json.JsonWriter

object NotificationIntervalInput_InputAdapter : Adapter<NotificationIntervalInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationIntervalInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationIntervalInput,
  ) {
    writer.S0("value")
    // Both fields are written unconditionally, with no Optional check, so the value and unit keys
    // are always present in the output.
    Adapters.b.toJson(writer, customScalarAdapters, value.value)
    writer.S0("unit")
    NotificationIntervalUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
  }
}
