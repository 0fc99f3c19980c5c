/*
 * Writes the toggleBoundaryAlert variables: vin through Adapters.a, then alert. The alert input
 * object is laid out by ToggleBoundaryAlertInput_InputAdapter wrapped in Adapters.c with false, so
 * its field names are defined there.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ToggleBoundaryAlertMutation
import com.drabevik.data.data.graphql.type.adapter.ToggleBoundaryAlertInput_InputAdapter
import json.JsonWriter

object ToggleBoundaryAlertMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: ToggleBoundaryAlertMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)

    writer.name("alert")
    Adapters.c(ToggleBoundaryAlertInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.alert)

  }
}
