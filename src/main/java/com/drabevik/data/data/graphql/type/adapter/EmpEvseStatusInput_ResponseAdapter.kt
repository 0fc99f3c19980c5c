/*
 * Treats EmpEvseStatusInput as an enum value on the wire. Raw JSON text becomes an entry through
 * safeValueOf, and rawValue is written out.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpEvseStatusInput
import json.JsonReader
import json.JsonWriter

@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object EmpEvseStatusInput_ResponseAdapter : Adapter<EmpEvseStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmpEvseStatusInput {
    val rawValue = RawValueReader.read(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Choosing the entry is left entirely to safeValueOf.
    return EmpEvseStatusInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmpEvseStatusInput) {
    // Written bare, after a name the caller has already written.
    writer.value(value.rawValue)
  }
}
