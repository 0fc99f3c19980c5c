package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CheckChargeConfigServiceRequestMutation
import vb.JsonWriter

object CheckChargeConfigServiceRequestMutation_VariablesAdapter {
  /**
   * Writes both string variables, vin then serviceRequestId. Neither is ever left out of the
   * output.
   */
  fun serializeVariables(writer: JsonWriter, value: CheckChargeConfigServiceRequestMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("serviceRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
