/*
 * Handles ClimateState as a JSON string in both directions. fromJson passes the string it reads to
 * safeValueOf, and toJson writes value.rawValue, so round trips depend on that raw text.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.ClimateState

object ClimateState_ResponseAdapter : Adapter<ClimateState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClimateState {
    // A null token fails here at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ClimateState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClimateState
  ) {
    writer.K(value.rawValue)
  }
}
