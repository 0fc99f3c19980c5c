/*
 * Writes the RSA-link mutation's only variable, vin, as a named JSON string through StringAdapter,
 * which takes a non-null String.
 */
package com.drabevik.data.data.graphql.adapter

import com.drabevik.data.data.graphql.CreateRSALinkMutation

object CreateRSALinkMutation_VariablesAdapter {
  fun serializeVariables(
    writer: json.JsonWriter,
    value: CreateRSALinkMutation,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
