/*
 * Converts EPOIStatusEnumType between its Kotlin enum form and the bare string that GraphQL sends
 * on the wire.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EPOIStatusEnumType
import json.JsonReader
import json.JsonWriter

@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object EPOIStatusEnumType_ResponseAdapter : Adapter<EPOIStatusEnumType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EPOIStatusEnumType {
    val rawValue = RawValueReader.read(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // The enum's safeValueOf chooses the entry; this adapter adds no checks of its own.
    return EPOIStatusEnumType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EPOIStatusEnumType) {
    // Written as a bare value with no name, so callers write the field name first.
    writer.value(value.rawValue)
  }
}
