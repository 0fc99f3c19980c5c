/*
 * Writes the query's variables into an object the caller has already opened. The single variable,
 * clientType, is emitted by name, and its value is encoded by ClientType_ResponseAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ContactUsQuery
import com.drabevik.data.data.graphql.type.adapter.ClientType_ResponseAdapter
import json.JsonWriter

object ContactUsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ContactUsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("clientType")
    ClientType_ResponseAdapter.toJson(writer, customScalarAdapters, value.clientType)
  }
}
