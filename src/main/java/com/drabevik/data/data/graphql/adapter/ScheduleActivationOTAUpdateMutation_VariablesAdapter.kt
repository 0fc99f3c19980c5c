/*
 * Writes the mutation's two variables, vin and input, as name/value pairs into an object the
 * caller has already opened. input goes through ScheduleActivationOTAUpdateInput_InputAdapter
 * wrapped by c_2.c.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.ScheduleActivationOTAUpdateMutation
import com.drabevik.data.data.graphql.type.adapter.ScheduleActivationOTAUpdateInput_InputAdapter
import json.JsonWriter

internal object ScheduleActivationOTAUpdateMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: ScheduleActivationOTAUpdateMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("input")
    c_2.c(ScheduleActivationOTAUpdateInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
