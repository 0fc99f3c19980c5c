/*
 * Converts the vehicle hologram enum. fromJson takes the raw value from RawValueReader and returns
 * whatever VehicleHologramEnum.safeValueOf gives for it. toJson writes the constant's rawValue
 * through writer.K, so the output carries that raw value.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import json.JsonReader
import json.JsonWriter

public object VehicleHologramEnum_ResponseAdapter : Adapter<VehicleHologramEnum> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): VehicleHologramEnum {
    val rawValue = RawValueReader.readRawValue(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return VehicleHologramEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleHologramEnum,
  ) {
    writer.K(value.rawValue)
  }
}
