/*
 * Writes the mutation's variables as a single "input" key. Its value, value.input, is serialized
 * by AddVehicleInsuranceInput_InputAdapter through Adapters.c with false.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.AddVehicleInsuranceMutation
import com.drabevik.data.data.graphql.type.adapter.AddVehicleInsuranceInput_InputAdapter
import json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST",
  "DEPRECATION"
)
public object AddVehicleInsuranceMutation_VariablesAdapter {
  public fun serializeVariables(writer: JsonWriter, value: AddVehicleInsuranceMutation,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // The key name goes out first, and the adapter call that follows writes its value.
    writer.name("input")
    Adapters.c(AddVehicleInsuranceInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.input)
  }
}
