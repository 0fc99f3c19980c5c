/*
 * Writes the two variables of a route-deletion mutation, "vin" followed by "routeId", into the
 * request JSON. Each value is a plain string written by the standard string adapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.DeleteRouteMutation

object DeleteRouteMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteRouteMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)

    writer.name("routeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.routeId)
  }
}
