/*
 * Writes the variables of a StartClimateMutation as JSON name/value pairs onto a JsonWriter, in
 * the order vin, climate, parameters, setAsDefault. vin and climate are written on every call. The
 * last two are written only when their Optional holds a value. No beginObject or endObject is
 * called here, so the writer must already be positioned inside an object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.StartClimateMutation
import com.drabevik.data.data.graphql.type.adapter.SetClimateParametersInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.StartClimateInput_InputAdapter
import json.JsonWriter

public object StartClimateMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: StartClimateMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("climate")
    StartClimateInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.climate)
    // Optional variables are only written when a value is present
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // present() unwraps the Optional and nullable() lets Present(null) become a JSON null, so an
      // explicit null is sent while Absent sends no key at all.
      SetClimateParametersInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.parameters)
    }
    if (value.setAsDefault is Optional.Present) {
      writer.name("setAsDefault")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.setAsDefault)
    }
  }
}
