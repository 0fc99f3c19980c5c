/*
 * Writes the query's variables into a JSON writer: the vin from ChargeConfigQuery goes out as a
 * string under the name vin, and it is the only variable written.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.ChargeConfigQuery
import json.JsonWriter

object ChargeConfigQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ChargeConfigQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
