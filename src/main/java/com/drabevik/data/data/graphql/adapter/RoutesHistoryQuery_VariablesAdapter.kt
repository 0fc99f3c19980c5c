/*
 * Writes the variables of RoutesHistoryQuery as JSON keys in a fixed order: vin, distanceUnit,
 * temperatureUnit, status. vin is written on every call. Each of the other three is written only
 * when its Optional is Present, so an absent value leaves its key out entirely instead of sending
 * it.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.RoutesHistoryQuery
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
object RoutesHistoryQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RoutesHistoryQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    // Example: with only vin and status set, the output holds the keys vin and status and nothing
    // for the two unit variables.
    if (value.distanceUnit is com.apollographql.apollo.api.Optional.Present) {
      writer.S0("distanceUnit")
      // The Present value is passed whole to the chain built around DistanceUnit_ResponseAdapter;
      // temperatureUnit and status use the same wrapping with their own enum adapters.
      Adapters.d(Adapters.b(com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter)).b(writer, customScalarAdapters, value.distanceUnit)
    }
    if (value.temperatureUnit is com.apollographql.apollo.api.Optional.Present) {
      writer.S0("temperatureUnit")
      Adapters.d(Adapters.b(com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter)).b(writer, customScalarAdapters, value.temperatureUnit)
    }
    if (value.status is com.apollographql.apollo.api.Optional.Present) {
      writer.S0("status")
      Adapters.d(Adapters.b(com.drabevik.data.data.graphql.type.adapter.RouteStatusEnumType_ResponseAdapter)).b(writer, customScalarAdapters, value.status)
    }
  }
}
