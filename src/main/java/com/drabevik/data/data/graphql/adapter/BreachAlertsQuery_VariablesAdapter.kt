/*
 * Writes the query's three variables as the JSON fields vin, pageNumber and itemsPerPage, in that
 * order, using non-null String and Int adapters.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.BreachAlertsQuery

public object BreachAlertsQuery_VariablesAdapter {
  public fun serializeVariables(writer: JsonWriter, `value`: BreachAlertsQuery,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // All three variables are written on every call, so each must hold a value on the query.
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("pageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
    writer.name("itemsPerPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.itemsPerPage)
  }
}
