/*
 * Converts CameraService between JSON strings and enum values. fromJson reads a single string and
 * maps it with safeValueOf, and toJson writes the value's rawValue, so one string carries the
 * value both ways.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.CameraService

object CameraService_ResponseAdapter : Adapter<CameraService> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CameraService {
    // The !! rejects a JSON null with a NullPointerException.
    val rawValue = reader.nextString()!!
    return CameraService.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CameraService
  ) {
    writer.K(value.rawValue)
  }
}
