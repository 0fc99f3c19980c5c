/*
 * Serializes the variables of AccountStatusQuery: serializeVariables writes the query's vin under
 * the name vin through the non-null StringAdapter, and writes nothing else.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.AccountStatusQuery
import json.JsonWriter

object AccountStatusQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AccountStatusQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
