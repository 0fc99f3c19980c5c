/*
 * Maps DistanceUnit to and from a JSON string. Reading resolves the text through safeValueOf, and
 * writing sends rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.DistanceUnit
import json.JsonReader
import json.JsonWriter

object DistanceUnit_ResponseAdapter : Adapter<DistanceUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistanceUnit {
    // A null string fails at the !! with a NullPointerException.
    return DistanceUnit.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DistanceUnit,
  ) {
    writer.value(value.rawValue)
  }
}
