/*
 * Writes the query's two variables as JSON fields in a fixed order, "vin" first and then
 * "clientOrigin".
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.NissanStoreCheckoutURLQuery
import com.drabevik.data.data.graphql.type.adapter.NissanStoreClientOrigin_ResponseAdapter
import json.JsonWriter

object NissanStoreCheckoutURLQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NissanStoreCheckoutURLQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    // vin goes through the non-null StringAdapter, unlike the nullable adapters used for response
    // fields.
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)

    writer.name("clientOrigin")
    // clientOrigin is written through the adapter of its own schema type rather than a scalar
    // adapter.
    NissanStoreClientOrigin_ResponseAdapter.toJson(writer, customScalarAdapters, value.clientOrigin)
  }
}
