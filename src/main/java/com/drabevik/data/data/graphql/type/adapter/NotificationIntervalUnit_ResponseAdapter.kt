/*
 * Round-trips NotificationIntervalUnit through its rawValue string.
 * NotificationIntervalInput_InputAdapter calls toJson here to write its unit field.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NotificationIntervalUnit
import json.JsonReader
import json.JsonWriter

object NotificationIntervalUnit_ResponseAdapter : Adapter<NotificationIntervalUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationIntervalUnit {
    // If nextString yields null, !! throws NullPointerException before safeValueOf runs, so a null
    // unit is never looked up.
    val rawValue = reader.nextString()!!
    return NotificationIntervalUnit.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationIntervalUnit,
  ) {
    writer.K(value.rawValue)
  }
}
