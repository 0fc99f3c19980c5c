/*
 * Writes the two variables of CheckChargeConfigServiceRequestMutation, vin then serviceRequestId,
 * as name/value pairs into a JSON object the caller must already have opened. Each goes through
 * StringAdapter, so each is written as a JSON string.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CheckChargeConfigServiceRequestMutation

object CheckChargeConfigServiceRequestMutation_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: CheckChargeConfigServiceRequestMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("serviceRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
