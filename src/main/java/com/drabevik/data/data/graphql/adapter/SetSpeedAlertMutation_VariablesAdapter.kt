/*
 * Writes the set-speed-alert mutation's variables as JSON, "vin" first and then "alert". The alert
 * input object goes through SetSpeedAlertInput_InputAdapter wrapped by Adapters.c.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SetSpeedAlertMutation
import com.drabevik.data.data.graphql.type.adapter.SetSpeedAlertInput_InputAdapter
import json.JsonWriter

object SetSpeedAlertMutation_VariablesAdapter {

  fun serializeVariables(
      writer: JsonWriter,
      `value`: SetSpeedAlertMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)

    writer.name("alert")
    Adapters.c(SetSpeedAlertInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.alert)
  }
}
