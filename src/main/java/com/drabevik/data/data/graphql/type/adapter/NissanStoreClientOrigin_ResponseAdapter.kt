/*
 * Maps NissanStoreClientOrigin to and from the string the server uses for it.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NissanStoreClientOrigin
import json.JsonReader
import json.JsonWriter

object NissanStoreClientOrigin_ResponseAdapter : Adapter<NissanStoreClientOrigin> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NissanStoreClientOrigin {
    // nextString must return non-null here, or the !! throws before the lookup.
    val rawValue = reader.nextString()!!
    return NissanStoreClientOrigin.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NissanStoreClientOrigin,
  ) {
    // Writes rawValue, so the round trip uses the same string representation in both directions.
    writer.value(value.rawValue)
  }
}
