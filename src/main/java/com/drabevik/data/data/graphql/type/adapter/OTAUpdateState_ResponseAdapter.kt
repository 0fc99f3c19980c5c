/*
 * Maps OTAUpdateState to and from its GraphQL string. fromJson resolves the next string token
 * through safeValueOf, and toJson emits the constant's rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.OTAUpdateState
import json.JsonReader
import json.JsonWriter

object OTAUpdateState_ResponseAdapter : Adapter<OTAUpdateState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OTAUpdateState {
    // A null token fails at !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return OTAUpdateState.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OTAUpdateState) {
    writer.K(value.rawValue)
  }
}
