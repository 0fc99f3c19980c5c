/*
 * Writes EmpAccountStatusReason as a plain GraphQL enum string and parses it back through
 * safeValueOf.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpAccountStatusReason
import json.JsonReader
import json.JsonWriter

@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object EmpAccountStatusReason_ResponseAdapter : Adapter<EmpAccountStatusReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmpAccountStatusReason {
    val rawValue = RawValueReader.read(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // The adapter keeps no mapping table of its own; turning raw text into an entry is left
    // entirely to EmpAccountStatusReason.safeValueOf.
    return EmpAccountStatusReason.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmpAccountStatusReason) {
    // Written as a value with no key.
    writer.value(value.rawValue)
  }
}
