/*
 * Writes the variables of SaveRouteMutation as JSON. vin and plannedRoute are written on every
 * call, with plannedRoute serialized by PlannedRouteInput_InputAdapter. After them come
 * arrivalFlag and departureFlag, each written only when its Optional is Present; both flags share
 * one adapter chain.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SaveRouteMutation
import com.drabevik.data.data.graphql.type.adapter.PlannedRouteInput_InputAdapter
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

object SaveRouteMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: SaveRouteMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    // plannedRoute has no Optional check, so this key is written whatever value.plannedRoute
    // holds.
    writer.S0("plannedRoute")
    Adapters.c(PlannedRouteInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.plannedRoute)
    // Example: arrivalFlag Present and departureFlag Absent give the keys vin, plannedRoute and
    // arrivalFlag, in that order.
    if (value.arrivalFlag is com.apollographql.apollo.api.Optional.Present) {
      writer.S0("arrivalFlag")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.arrivalFlag)
    }
    if (value.departureFlag is com.apollographql.apollo.api.Optional.Present) {
      writer.S0("departureFlag")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.departureFlag)
    }
  }
}
