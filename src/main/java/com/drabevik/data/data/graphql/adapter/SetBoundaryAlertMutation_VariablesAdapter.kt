/*
 * Writes the SetBoundaryAlertMutation variables vin and then alert as name/value pairs, with no
 * enclosing braces of its own. alert's fields are written through
 * SetBoundaryAlertInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SetBoundaryAlertMutation
import com.drabevik.data.data.graphql.type.adapter.SetBoundaryAlertInput_InputAdapter
import json.JsonWriter

object SetBoundaryAlertMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SetBoundaryAlertMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // Both pairs go out on every call, in this fixed order.
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("alert")
    Adapters.c(SetBoundaryAlertInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.alert)
  }
}
