/*
 * Maps SeatHeaterAccessoryEnum to and from its GraphQL string form. fromJson reads one string
 * token and resolves it with safeValueOf, while toJson writes rawValue back.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum
import json.JsonReader
import json.JsonWriter

object SeatHeaterAccessoryEnum_ResponseAdapter : Adapter<SeatHeaterAccessoryEnum> {
  /**
   * A null token makes the !! throw NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatHeaterAccessoryEnum =
      SeatHeaterAccessoryEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeatHeaterAccessoryEnum,
  ) {
    writer.value(value.rawValue)
  }
}
