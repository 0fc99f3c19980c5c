/*
 * Writes the query's two variables, accountNumber and then vin, each as a non-null string. Only
 * the name and value pairs are written, so the caller must have an object open on the writer
 * beforehand.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.NCFPayoutQuoteQuery
import json.JsonWriter

public object NCFPayoutQuoteQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NCFPayoutQuoteQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    writer.name("accountNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
