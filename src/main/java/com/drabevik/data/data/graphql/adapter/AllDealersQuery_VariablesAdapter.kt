/*
 * Writes AllDealersQuery variables as JSON, each one only when its Optional is Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.AllDealersQuery
import json.JsonWriter

@Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "unused"
)
object AllDealersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AllDealersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Both variables are optional, so a query with neither Present writes no names at all; when
    // both are present, vin comes before pageSize.
    if (value.vin is Optional.Present) {
      writer.name("vin")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.vin)
    }

    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.pageSize)
    }
  }
}
