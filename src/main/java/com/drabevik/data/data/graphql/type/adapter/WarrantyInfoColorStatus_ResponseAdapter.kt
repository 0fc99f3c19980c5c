/*
 * Reads and writes the warranty color status enum. fromJson obtains the raw value from
 * RawValueReader and converts it with WarrantyInfoColorStatus.safeValueOf. toJson sends the
 * constant's rawValue to writer.K, so writing never goes through the constant's Kotlin name.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.WarrantyInfoColorStatus
import json.JsonReader
import json.JsonWriter

public object WarrantyInfoColorStatus_ResponseAdapter : Adapter<WarrantyInfoColorStatus> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): WarrantyInfoColorStatus {
    val rawValue = RawValueReader.readRawValue(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return WarrantyInfoColorStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WarrantyInfoColorStatus,
  ) {
    writer.K(value.rawValue)
  }
}
