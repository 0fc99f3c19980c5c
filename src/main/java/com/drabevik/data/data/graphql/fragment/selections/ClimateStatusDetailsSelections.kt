/*
 * Lists the fields the ClimateStatusDetails fragment requests on ClimateStatus. These are the
 * climate state and a non-null temperature, read in the unit given by an operation variable.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.ClimateState
import com.drabevik.data.data.graphql.type.ClimateStatus
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Temperature
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType

/** The selections of the ClimateStatusDetails fragment on ClimateStatus. */
object ClimateStatusDetailsSelections {
  /**
   * This matches the private temperature list in ClimateSchedulesDetailsSelections field for
   * field, but it is a separate copy.
   */
  private val __temperature: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("unit", TemperatureUnitEnumType.type.notNull()).build()
  )

  /**
   * temperature takes ClimateStatus.__temperature_unit, bound to the variable temperatureUnit.
   * Keeping __temperature declared before __root ensures it is already set when __root is built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("state", ClimateState.type).build(),
    CompiledField.Builder("temperature", Temperature.type.notNull())
      .arguments(listOf(ArgumentBuilder.withArgument("temperatureUnit", CompiledArgument.Builder(ClimateStatus.__temperature_unit)))).selections(__temperature).build()
  )
}
