/*
 * EmpCnctrLvlInput is handled here like an enum: on read a raw string is looked up with
 * safeValueOf, and on write its rawValue is emitted.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpCnctrLvlInput
import json.JsonReader
import json.JsonWriter

@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object EmpCnctrLvlInput_ResponseAdapter : Adapter<EmpCnctrLvlInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmpCnctrLvlInput {
    val rawValue = RawValueReader.read(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Which entry is returned is left to safeValueOf.
    return EmpCnctrLvlInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmpCnctrLvlInput) {
    // Only the value is written; the field name comes from the caller.
    writer.value(value.rawValue)
  }
}
