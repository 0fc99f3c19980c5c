/*
 * Writes the variables of ValidateNissanIDQuery as JSON, emitting the single nissanId name
 * followed by its value through StringAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.ValidateNissanIDQuery
import json.JsonWriter

object ValidateNissanIDQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ValidateNissanIDQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("nissanId")
    StringAdapter.toJson(writer, customScalarAdapters, value.nissanId)
  }
}
