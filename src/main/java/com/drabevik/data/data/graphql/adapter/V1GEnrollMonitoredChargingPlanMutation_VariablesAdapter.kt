/*
 * Writes the mutation's variables as the single key "config". Its value is serialized as a nested
 * JSON object by the input adapter wrapped in obj(false). Only a name and a value are written, so
 * the caller must already have opened the surrounding variables object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.V1GEnrollMonitoredChargingPlanMutation
import com.drabevik.data.data.graphql.type.adapter.V1GEnrollMonitoredChargingPlanInput_InputAdapter
import json.JsonWriter

object V1GEnrollMonitoredChargingPlanMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: V1GEnrollMonitoredChargingPlanMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("config")
        V1GEnrollMonitoredChargingPlanInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.config)
    }
}
