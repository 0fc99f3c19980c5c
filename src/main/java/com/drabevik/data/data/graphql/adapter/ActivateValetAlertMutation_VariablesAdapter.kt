/*
 * Writes the ActivateValetAlertMutation variables as JSON name/value pairs. "vin" is written on
 * every call. "radiusWithUnit" and "location" are written only when their Optional is Present, so
 * an absent value leaves its key out instead of writing null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.ActivateValetAlertMutation
import com.drabevik.data.data.graphql.type.adapter.FloatDistanceInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.LocationInput_InputAdapter

object ActivateValetAlertMutation_VariablesAdapter {
  fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: ActivateValetAlertMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    // For example, if only location is Present, the output holds "vin" and "location" and no
    // "radiusWithUnit" key.
    if(value.radiusWithUnit is Optional.Present) {
      writer.name("radiusWithUnit")
      Adapters.d(Adapters.b(Adapters.c(FloatDistanceInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.radiusWithUnit)
    }
    if(value.location is Optional.Present) {
      writer.name("location")
      Adapters.d(Adapters.b(Adapters.c(LocationInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.location)
    }
  }
}
