/*
 * Writes the mutation's variables as JSON fields: vin and schedule on every call, in that order,
 * and climateAccessories only when the caller set it.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.UpdateClimateScheduleMutation
import com.drabevik.data.data.graphql.type.adapter.SetClimateParametersInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.UpdateClimateScheduleInput_InputAdapter
import json.JsonWriter

object UpdateClimateScheduleMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateClimateScheduleMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("schedule")
    UpdateClimateScheduleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.schedule)
    // An Absent climateAccessories is skipped entirely, so such a mutation sends only the vin and
    // schedule keys; a Present value is written under the climateAccessories key.
    if (value.climateAccessories is Optional.Present) {
      writer.name("climateAccessories")
      SetClimateParametersInput_InputAdapter.obj().nullable().present().b(writer, customScalarAdapters, value.climateAccessories)
    }
  }
}
