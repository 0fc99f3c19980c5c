/*
 * Reads and writes the warranty status enum. Decoding passes the raw value from RawValueReader to
 * WarrantyInfoWarrantyStatus.safeValueOf. Encoding gives the constant's rawValue to writer.K, so
 * both directions work on the rawValue form rather than the Kotlin constant name.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.WarrantyInfoWarrantyStatus
import json.JsonReader
import json.JsonWriter

public object WarrantyInfoWarrantyStatus_ResponseAdapter : Adapter<WarrantyInfoWarrantyStatus> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): WarrantyInfoWarrantyStatus {
    val rawValue = RawValueReader.readRawValue(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return WarrantyInfoWarrantyStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WarrantyInfoWarrantyStatus,
  ) {
    writer.K(value.rawValue)
  }
}
