/*
 * Serializes the variables of ActivateOTAUpdateMutation by writing vin and then otaUpdateId, each
 * as a non-null string under its own name, always in that order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.ActivateOTAUpdateMutation
import json.JsonWriter

object ActivateOTAUpdateMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ActivateOTAUpdateMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)

    writer.name("otaUpdateId")
    StringAdapter.toJson(writer, customScalarAdapters, value.otaUpdateId)
  }
}
