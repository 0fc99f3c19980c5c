/*
 * Reads and writes the termsAndConditions query response, a Data object holding one field whose
 * value passes through Adapters.i in both directions.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.TermsAndConditionsQuery
import json.JsonReader
import json.JsonWriter

object TermsAndConditionsQuery_ResponseAdapter {
  object Data : Adapter<TermsAndConditionsQuery.Data> {
    val RESPONSE_NAMES : List<String> = ListFactory.listOfOne(
    	"termsAndConditions",
    	)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TermsAndConditionsQuery.Data {
      var termsAndConditions: String? = null

      // The loop runs while the next key is termsAndConditions, and any other result stops it. An
      // absent key leaves the field null, and Data receives it as is, with no missing-field check.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        termsAndConditions = Adapters.i.fromJson(reader, customScalarAdapters)
      }

      return TermsAndConditionsQuery.Data(
        termsAndConditions = termsAndConditions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TermsAndConditionsQuery.Data) {
      writer.name("termsAndConditions")
      Adapters.i.toJson(writer, customScalarAdapters, value.termsAndConditions)
    }
  }
}
