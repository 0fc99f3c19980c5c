/*
 * Writes the mutation's two variables as JSON: value.vin under "vin", then the alert under
 * "alert", serialized by CurfewAlertInput_InputAdapter. These key names must match the variable
 * names the mutation declares.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateCurfewAlertMutation
import com.drabevik.data.data.graphql.type.adapter.CurfewAlertInput_InputAdapter
import json.JsonWriter

object CreateCurfewAlertMutation_VariablesAdapter {


  fun serializeVariables(writer: JsonWriter, value: CreateCurfewAlertMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("alert")
    Adapters.c(CurfewAlertInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.alert)
  }
}
