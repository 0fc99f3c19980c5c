/*
 * Bundles a required start Date, a duration string and a weekday list.
 */
package com.drabevik.data.data.graphql.type

data class CreateGarleTiaInput(
  val startDateTime: java.util.Date,
  val duration: String,
  val weekDays: List<WeekDays>
)
