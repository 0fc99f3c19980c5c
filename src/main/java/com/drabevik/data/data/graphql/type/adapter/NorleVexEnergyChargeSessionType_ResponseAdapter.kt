/*
 * Reads and writes NorleVexEnergyChargeSessionType as its raw string value in GraphQL JSON.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NorleVexEnergyChargeSessionType
import json.JsonReader
import json.JsonWriter

object NorleVexEnergyChargeSessionType_ResponseAdapter : Adapter<NorleVexEnergyChargeSessionType>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NorleVexEnergyChargeSessionType {
    // The raw string is required: a null fails at the !! instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return NorleVexEnergyChargeSessionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NorleVexEnergyChargeSessionType,
  ) {
    // Serialization emits rawValue alone, the same text form that fromJson consumes.
    writer.value(value.rawValue)
  }
}
