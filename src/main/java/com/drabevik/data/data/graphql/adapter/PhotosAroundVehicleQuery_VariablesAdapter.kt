/*
 * Writes the query's single variable, vin, as a string into the request's variables object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.PhotosAroundVehicleQuery
import json.JsonWriter

object PhotosAroundVehicleQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: PhotosAroundVehicleQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    // The non-null StringAdapter is used, so the query must carry a vin value.
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
