/*
 * Converts a TemperatureUnitEnumType to and from a single string value: reading resolves the
 * string with safeValueOf, and writing emits the enum's rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import json.JsonReader
import json.JsonWriter

public object TemperatureUnitEnumType_ResponseAdapter : Adapter<TemperatureUnitEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TemperatureUnitEnumType {
    // The !! throws NullPointerException if nextString returns null, so a null value never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TemperatureUnitEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TemperatureUnitEnumType
  ) {
    writer.K(value.rawValue)
  }
}
