/*
 * Moves LocationTypeEnum between its JSON string and enum form. The incoming string is resolved by
 * safeValueOf, and the outgoing value is written as its rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.LocationTypeEnum
import json.JsonReader
import json.JsonWriter

public object LocationTypeEnum_ResponseAdapter : Adapter<LocationTypeEnum> {
  /**
   * A null token from nextString throws NullPointerException at the !! rather than reaching
   * safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationTypeEnum = LocationTypeEnum.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
