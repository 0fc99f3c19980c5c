/*
 * Writes the variables of the cancel monitored charging plan mutation as JSON; the only variable
 * is the config input.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.V1GCancelMonitoredChargingPlanMutation
import com.drabevik.data.data.graphql.type.adapter.V1GCancelMonitoredChargingPlanInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object V1GCancelMonitoredChargingPlanMutation_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: V1GCancelMonitoredChargingPlanMutation,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("config")
    // config is written through V1GCancelMonitoredChargingPlanInput_InputAdapter wrapped by
    // Adapters.c with false, and it is the only key this method writes.
    Adapters.c(V1GCancelMonitoredChargingPlanInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.config)
  }
}
