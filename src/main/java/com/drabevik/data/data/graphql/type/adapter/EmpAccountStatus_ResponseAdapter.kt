/*
 * Carries EmpAccountStatus across the JSON boundary as its raw string, decoding with safeValueOf
 * and encoding with rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpAccountStatus
import json.JsonReader
import json.JsonWriter

@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object EmpAccountStatus_ResponseAdapter : Adapter<EmpAccountStatus> {
  /**
   * Decoding reads the raw text first and looks up the enum entry second, so a new server value
   * needs a change only in EmpAccountStatus, not here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmpAccountStatus {
    val rawValue = RawValueReader.read(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return EmpAccountStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmpAccountStatus) {
    writer.value(value.rawValue)
  }
}
