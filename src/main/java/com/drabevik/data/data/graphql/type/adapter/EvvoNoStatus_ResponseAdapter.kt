/*
 * Stateless singleton that Apollo uses wherever an EvvoNoStatus appears; fromJson and toJson are
 * symmetric, each going through the enum's rawValue string.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EvvoNoStatus
import json.JsonReader
import json.JsonWriter

/**
 * Converts EvvoNoStatus between the enum and its raw wire string.
 */
object EvvoNoStatus_ResponseAdapter : Adapter<EvvoNoStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvvoNoStatus {
    // The !! makes a null token fail with NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return EvvoNoStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EvvoNoStatus) {
    writer.K(value.rawValue)
  }
}
