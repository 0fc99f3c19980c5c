/*
 * Writes the variables of a SetDelayedClimateMutation as named JSON fields. vin is written as a
 * string, startDateTime through whatever adapter customScalarAdapters holds for DateTime.type, and
 * climate through its input adapter. climateAccessories is written only when it is set.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.SetDelayedClimateMutation
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.adapter.SetClimateParametersInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.StartClimateInput_InputAdapter
import json.JsonWriter

object SetDelayedClimateMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, `value`: SetDelayedClimateMutation, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("startDateTime")
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.startDateTime)
    writer.name("climate")
    StartClimateInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.climate)
    // An Optional.Absent value leaves climateAccessories out of the request, while
    // Optional.Present(null) still writes the name followed by null.
    if (value.climateAccessories is Optional.Present) {
      writer.name("climateAccessories")
      // present() unwraps the Optional before the nullable object adapter writes its content.
      SetClimateParametersInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.climateAccessories)
    }
  }
}
