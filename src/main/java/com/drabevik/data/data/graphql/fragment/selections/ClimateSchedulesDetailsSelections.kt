/*
 * Lists the fields the ClimateSchedulesDetails fragment requests on ClimateSchedule. It includes a
 * temperature object whose unit argument is taken from an operation variable.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.ClimateSchedule
import com.drabevik.data.data.graphql.type.ClimateState
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Temperature
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.WeekDays

/** The selections of the ClimateSchedulesDetails fragment on ClimateSchedule. */
object ClimateSchedulesDetailsSelections {
  /**
   * Inside temperature, the schema types both value and unit as non-null.
   */
  private val __temperature: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("unit", TemperatureUnitEnumType.type.notNull()).build()
  )

  /**
   * id and temperature are non-null, and the other fields may be null.
   * ClimateSchedule.__temperature_unit is bound to the variable temperatureUnit, the same variable
   * name ClimateStatusDetailsSelections uses, so one operation variable can feed both fragments.
   * __temperature has to stay above __root, since object properties initialize in declaration
   * order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("state", ClimateState.type).build(),
    CompiledField.Builder("startDateTime", DateTime.type).build(),
    CompiledField.Builder("weekDays", WeekDays.type.list()).build(),
    CompiledField.Builder("temperature", Temperature.type.notNull())
      .arguments(listOf(ArgumentBuilder.withArgument("temperatureUnit", CompiledArgument.Builder(ClimateSchedule.__temperature_unit)))).selections(__temperature).build()
  )
}
