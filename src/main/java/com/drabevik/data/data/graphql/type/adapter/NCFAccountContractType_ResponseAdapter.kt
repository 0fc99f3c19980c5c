/*
 * Converts NCFAccountContractType to and from the plain string used in GraphQL JSON.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NCFAccountContractType
import json.JsonReader
import json.JsonWriter

object NCFAccountContractType_ResponseAdapter : Adapter<NCFAccountContractType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NCFAccountContractType {
    // The !! turns a null from the reader into a NullPointerException. A non-null string is
    // matched through safeValueOf.
    val rawValue = reader.nextString()!!
    return NCFAccountContractType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NCFAccountContractType,
  ) {
    // Only rawValue is written, which is the same string form fromJson reads.
    writer.value(value.rawValue)
  }
}
