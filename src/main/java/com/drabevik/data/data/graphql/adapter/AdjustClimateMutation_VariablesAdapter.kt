/*
 * Writes the variables of an AdjustClimateMutation as JSON names and values, in the order vin,
 * climate, parameters, setAsDefault.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.AdjustClimateMutation
import com.drabevik.data.data.graphql.type.adapter.AdjustClimateInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.SetClimateParametersInput_InputAdapter
import json.JsonWriter

@Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "unused"
)
object AdjustClimateMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AdjustClimateMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // vin and climate are written on every call; climate goes through
    // AdjustClimateInput_InputAdapter.
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)

    writer.name("climate")
    c_2.c(AdjustClimateInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.climate)

    // An Optional that is not Present omits both name and value, which differs from writing an
    // explicit null.
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      c_2.d(c_2.b(c_2.c(SetClimateParametersInput_InputAdapter, false))).b(writer, customScalarAdapters, value.parameters)
    }

    if (value.setAsDefault is Optional.Present) {
      writer.name("setAsDefault")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.setAsDefault)
    }
  }
}
