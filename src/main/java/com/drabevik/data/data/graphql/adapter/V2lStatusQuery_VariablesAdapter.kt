/*
 * Serializes V2lStatusQuery's variables for a request: the vin value is written as a JSON string
 * under the name vin, the only field this adapter emits.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.V2lStatusQuery
import json.JsonWriter

object V2lStatusQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: V2lStatusQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
