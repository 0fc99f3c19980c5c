/*
 * Writes FlashLightsHornMutation's single vin variable as a required string, emitted on every call
 * because, unlike FAQQuery's categories, there is no Optional check.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.FlashLightsHornMutation
import json.JsonWriter

object FlashLightsHornMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: FlashLightsHornMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
