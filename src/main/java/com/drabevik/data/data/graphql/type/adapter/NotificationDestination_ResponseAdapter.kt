/*
 * Reads and writes NotificationDestination as a bare string. fromJson resolves one string token
 * with safeValueOf, and toJson emits the constant's rawValue. NotificationTypeInput_InputAdapter
 * calls toJson here for its destination field.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NotificationDestination
import json.JsonReader
import json.JsonWriter

object NotificationDestination_ResponseAdapter : Adapter<NotificationDestination> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationDestination {
    // If nextString yields null, !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return NotificationDestination.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NotificationDestination) {
    writer.K(value.rawValue)
  }
}
