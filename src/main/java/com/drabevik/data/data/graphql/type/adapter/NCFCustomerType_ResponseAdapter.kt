/*
 * Reads and writes NCFCustomerType as a single JSON string.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NCFCustomerType
import json.JsonReader
import json.JsonWriter

object NCFCustomerType_ResponseAdapter : Adapter<NCFCustomerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NCFCustomerType {
    // A null from nextString fails at the !! before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return NCFCustomerType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NCFCustomerType,
  ) {
    // The enum goes out as its rawValue string and nothing else.
    writer.value(value.rawValue)
  }
}
