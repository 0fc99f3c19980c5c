/*
 * Converts the Nissan store checkout URL query result between JSON and
 * NissanStoreCheckoutURLQuery.Data, whose only field is a nullable string. fromJson collects that
 * field by name, and toJson writes it back under the same key.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.drabevik.data.data.graphql.NissanStoreCheckoutURLQuery
import json.JsonReader
import json.JsonWriter

object NissanStoreCheckoutURLQuery_ResponseAdapter {
  object Data : Adapter<NissanStoreCheckoutURLQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("nissanStoreCheckoutURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NissanStoreCheckoutURLQuery.Data {
      var nissanStoreCheckoutURL: String? = null

      // The loop ends at the first index outside RESPONSE_NAMES. An absent or null
      // "nissanStoreCheckoutURL" leaves the field null instead of failing.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nissanStoreCheckoutURL =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NissanStoreCheckoutURLQuery.Data(nissanStoreCheckoutURL = nissanStoreCheckoutURL)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NissanStoreCheckoutURLQuery.Data
    ) {
      writer.name("nissanStoreCheckoutURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nissanStoreCheckoutURL)
    }
  }
}
