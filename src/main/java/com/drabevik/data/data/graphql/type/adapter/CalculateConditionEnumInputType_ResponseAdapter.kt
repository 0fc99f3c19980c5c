/*
 * Reads and writes CalculateConditionEnumInputType values as plain JSON strings. fromJson reads
 * one string and maps it through safeValueOf, and toJson writes the value's rawValue, so both
 * directions rely on the same rawValue text.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.CalculateConditionEnumInputType

object CalculateConditionEnumInputType_ResponseAdapter : Adapter<CalculateConditionEnumInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateConditionEnumInputType {
    // The !! turns a JSON null here into a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return CalculateConditionEnumInputType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalculateConditionEnumInputType
  ) {
    writer.K(value.rawValue)
  }
}
