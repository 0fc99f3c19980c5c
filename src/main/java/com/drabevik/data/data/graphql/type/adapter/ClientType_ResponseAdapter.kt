/*
 * Converts ClientType between JSON strings and enum values. It reads one string token and maps it
 * with safeValueOf, and it writes the value's rawValue on the way out.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.ClientType

object ClientType_ResponseAdapter : Adapter<ClientType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientType {
    // The !! throws a NullPointerException when the token is a JSON null.
    val rawValue = reader.nextString()!!
    return ClientType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClientType) {
    writer.K(value.rawValue)
  }
}
