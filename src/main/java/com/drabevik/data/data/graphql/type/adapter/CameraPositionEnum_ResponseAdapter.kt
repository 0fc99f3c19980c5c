/*
 * Maps CameraPositionEnum to and from its raw string form in JSON. Reading takes one string token
 * and hands it to safeValueOf. Writing emits value.rawValue, the text that reading expects back.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.CameraPositionEnum

object CameraPositionEnum_ResponseAdapter : Adapter<CameraPositionEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CameraPositionEnum {
    // A null token fails at the !! with a NullPointerException and is never converted.
    val rawValue = reader.nextString()!!
    return CameraPositionEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CameraPositionEnum
  ) {
    writer.K(value.rawValue)
  }
}
