/*
 * Bundles a start Date, a weekday list and a temperature input, all required and non-null.
 */
package com.drabevik.data.data.graphql.type

data class CreateClimateScheduleInput(
  val startDateTime: java.util.Date,
  val weekDays: List<WeekDays>,
  val temperature: TemperatureInput
)
