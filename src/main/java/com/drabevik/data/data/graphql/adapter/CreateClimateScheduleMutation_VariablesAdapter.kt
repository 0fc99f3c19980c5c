/*
 * Writes the variables of a CreateClimateScheduleMutation to a JsonWriter in the fixed order vin,
 * schedule, then climateAccessories. vin and schedule are written on every call, and schedule goes
 * through CreateClimateScheduleInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CreateClimateScheduleMutation
import com.drabevik.data.data.graphql.type.adapter.CreateClimateScheduleInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.SetClimateParametersInput_InputAdapter
import json.JsonWriter

public object CreateClimateScheduleMutation_VariablesAdapter {
    public fun serializeVariables(
      writer: JsonWriter,
      `value`: CreateClimateScheduleMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("schedule")
    Adapters.c(CreateClimateScheduleInput_InputAdapter,false).toJson(writer,
        customScalarAdapters, value.schedule)
    // climateAccessories is written only when it is Optional.Present, so an absent value adds no
    // key at all.
    if (value.climateAccessories is Optional.Present) {
      writer.S0("climateAccessories")
      Adapters.d(Adapters.b(Adapters.c(SetClimateParametersInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.climateAccessories)
    }
  }
}
