/*
 * Writes the single variable of FlashLightsMutation, its vin string, as a named JSON entry;
 * withDefaultValues is accepted but does not change the output.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.FlashLightsMutation
import json.JsonWriter

object FlashLightsMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: FlashLightsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
