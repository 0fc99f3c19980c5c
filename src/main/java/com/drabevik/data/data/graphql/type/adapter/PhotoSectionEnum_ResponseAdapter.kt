/*
 * Handles PhotoSectionEnum as a plain GraphQL string. fromJson reads one string token and looks it
 * up with safeValueOf, while toJson writes the constant's rawValue back out.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.PhotoSectionEnum
import json.JsonReader
import json.JsonWriter

object PhotoSectionEnum_ResponseAdapter : Adapter<PhotoSectionEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhotoSectionEnum {
    // Fails with NullPointerException on a null token.
    val rawValue = reader.nextString()!!
    return PhotoSectionEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PhotoSectionEnum) {
    writer.K(value.rawValue)
  }
}
