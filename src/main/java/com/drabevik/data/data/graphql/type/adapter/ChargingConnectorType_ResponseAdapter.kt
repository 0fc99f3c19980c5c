/*
 * Reads and writes ChargingConnectorType as a single JSON string. fromJson resolves the string
 * through safeValueOf, and toJson emits value.rawValue, so serializing and then parsing a value
 * uses the same text.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.ChargingConnectorType

object ChargingConnectorType_ResponseAdapter : Adapter<ChargingConnectorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargingConnectorType {
    // If the reader yields null, the !! throws a NullPointerException before any lookup happens.
    val rawValue = reader.nextString()!!
    return ChargingConnectorType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChargingConnectorType
  ) {
    writer.K(value.rawValue)
  }
}
