/*
 * Writes the variables of SaveTJunctionLocationsMutation as JSON. The output is a single input key
 * whose value SaveTJunctionLocationsInput_InputAdapter produces from value.input.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SaveTJunctionLocationsMutation
import com.drabevik.data.data.graphql.type.adapter.SaveTJunctionLocationsInput_InputAdapter
import com.apollographql.apollo.api.json.JsonWriter

@Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
    "NestedLambdaShadowedImplicitParameter",
    "PropertyName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "RemoveSingleExpressionStringTemplate",
    "Unused",
    "USELESS_CAST",
)

object SaveTJunctionLocationsMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SaveTJunctionLocationsMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // input has no Optional check, so every call writes this key, whatever value.input holds.
    writer.S0("input")
    Adapters.c(SaveTJunctionLocationsInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
