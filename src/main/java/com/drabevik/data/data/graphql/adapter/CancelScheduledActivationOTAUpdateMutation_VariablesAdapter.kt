/*
 * Writes the mutation's input variables as JSON: the vin string under "vin", then the otaUpdateId
 * string under "otaUpdateId", each through StringAdapter with the caller's customScalarAdapters.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation

object CancelScheduledActivationOTAUpdateMutation_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: CancelScheduledActivationOTAUpdateMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("otaUpdateId")
    StringAdapter.toJson(writer, customScalarAdapters, value.otaUpdateId)
  }
}
