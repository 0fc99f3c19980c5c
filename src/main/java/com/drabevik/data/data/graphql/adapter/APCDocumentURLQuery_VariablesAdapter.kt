/*
 * Writes the request variables of APCDocumentURLQuery as one vin name and value, and the caller
 * opens and closes the surrounding JSON object around this call.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.APCDocumentURLQuery
import json.JsonWriter

public object APCDocumentURLQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: APCDocumentURLQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters,
        value.vin)
  }
}
