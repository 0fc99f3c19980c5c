/*
 * Maps ChargeState to its JSON string form and back. One string token is read and passed to
 * safeValueOf. The outgoing form is value.rawValue, so what is written matches what is read.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.ChargeState

object ChargeState_ResponseAdapter : Adapter<ChargeState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeState {
    // The !! makes a null token fail with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ChargeState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChargeState
  ) {
    writer.K(value.rawValue)
  }
}
