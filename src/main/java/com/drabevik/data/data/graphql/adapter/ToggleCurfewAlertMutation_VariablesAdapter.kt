/*
 * Writes the variables of the curfew-alert toggle mutation as JSON: vin as a string, then alert as
 * a nested object through ToggleCurfewAlertInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ToggleCurfewAlertMutation
import com.drabevik.data.data.graphql.type.adapter.ToggleCurfewAlertInput_InputAdapter

object ToggleCurfewAlertMutation_VariablesAdapter {
  fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    `value`: ToggleCurfewAlertMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.S0("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("alert")
    // obj(false) writes alert as a nested JSON object. There is no nullable() wrapper here.
    ToggleCurfewAlertInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.alert)
  }
}
