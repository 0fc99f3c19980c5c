/*
 * Writes the DealersQuery's zip value into the variables JSON under the name "zip" with the
 * non-null string adapter, the only variable this adapter emits.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.DealersQuery

object DealersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DealersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("zip")
    StringAdapter.toJson(writer, customScalarAdapters, value.zip)
  }
}
