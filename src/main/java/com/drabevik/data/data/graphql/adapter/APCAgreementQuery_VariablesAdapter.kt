/*
 * Writes the request variables of APCAgreementQuery as a single vin name and value, leaving the
 * enclosing JSON object to be opened and closed by the caller.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.APCAgreementQuery
import json.JsonWriter

public object APCAgreementQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: APCAgreementQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters,
        value.vin)
  }
}
