/*
 * Writes the single contractNumber variable of GetAccountStatementsQuery as one JSON name/value
 * pair through StringAdapter, inside an object the caller opens and closes.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.GetAccountStatementsQuery
import json.JsonWriter

object GetAccountStatementsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetAccountStatementsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("contractNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.contractNumber)
  }
}
