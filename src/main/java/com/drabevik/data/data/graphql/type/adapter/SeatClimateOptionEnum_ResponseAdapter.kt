/*
 * Maps SeatClimateOptionEnum to and from its GraphQL string, and SeatsClimateInput_InputAdapter
 * reuses it for every seat field.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
import json.JsonReader
import json.JsonWriter

object SeatClimateOptionEnum_ResponseAdapter : Adapter<SeatClimateOptionEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatClimateOptionEnum =
      SeatClimateOptionEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeatClimateOptionEnum,
  ) {
    writer.value(value.rawValue)
  }
}
