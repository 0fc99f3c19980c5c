/*
 * Writes the query's single variable, vin, as one name/value pair into the variables object of the
 * request.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.PNCServiceStatusQuery

public object PNCServiceStatusQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: PNCServiceStatusQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    // vin goes through the non-null StringAdapter, so it is always written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
