/*
 * Writes the query's three variables, vin, pageNumber and itemsPerPage, as name/value pairs in
 * that order into a JSON object the caller has already begun. All three use non-null adapters, so
 * each one is always written with a value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.RemoteServiceHistoryQuery

public object RemoteServiceHistoryQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RemoteServiceHistoryQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("pageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
    writer.name("itemsPerPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.itemsPerPage)
  }
}
