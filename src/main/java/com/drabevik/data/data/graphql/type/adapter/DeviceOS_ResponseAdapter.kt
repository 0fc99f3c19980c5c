/*
 * Converts DeviceOS to and from a JSON string. safeValueOf resolves the text that is read in, and
 * rawValue is the text written out.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.DeviceOS
import json.JsonReader
import json.JsonWriter

object DeviceOS_ResponseAdapter : Adapter<DeviceOS> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceOS {
    // The !! raises a NullPointerException if the reader yields null.
    return DeviceOS.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceOS,
  ) {
    writer.value(value.rawValue)
  }
}
