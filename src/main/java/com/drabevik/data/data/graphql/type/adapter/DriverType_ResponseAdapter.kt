/*
 * Converts the DriverType enum to and from its raw string in GraphQL JSON. Reading looks the text
 * up, and writing emits rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.DriverType
import json.JsonReader
import json.JsonWriter

@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object DriverType_ResponseAdapter : Adapter<DriverType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DriverType {
    val rawValue = RawValueReader.read(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf decides which entry a given string maps to; this adapter adds no checks of its
    // own.
    return DriverType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DriverType) {
    // Written as a bare value after a name the caller supplies.
    writer.value(value.rawValue)
  }
}
