/*
 * Writes vin and then serviceRequestId of CheckChargeServiceRequestMutation as name/value pairs
 * into a JSON object the caller has already opened. StringAdapter writes each one as a JSON
 * string.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CheckChargeServiceRequestMutation

object CheckChargeServiceRequestMutation_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: CheckChargeServiceRequestMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("serviceRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
