/*
 * Writes the ServiceOperationsQuery variables vin and dealerId as name/value pairs, in that order,
 * both via Adapters.a. It emits no enclosing braces itself, only the two pairs.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ServiceOperationsQuery
import json.JsonWriter

object ServiceOperationsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ServiceOperationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("dealerId")
    Adapters.a.toJson(writer, customScalarAdapters, value.dealerId)
  }
}
