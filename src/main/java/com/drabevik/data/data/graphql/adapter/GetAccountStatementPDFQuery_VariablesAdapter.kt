/*
 * Writes the variables of GetAccountStatementPDFQuery as two JSON name/value pairs, contractNumber
 * then documentNumber, both through StringAdapter. They go into an object the caller has already
 * opened and must close.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.GetAccountStatementPDFQuery
import json.JsonWriter

object GetAccountStatementPDFQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetAccountStatementPDFQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("contractNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.contractNumber)
    writer.name("documentNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)
  }
}
