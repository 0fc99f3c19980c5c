/*
 * Input for an alert schedule, where all three fields are required and none are Optional.
 */
package com.drabevik.data.data.graphql.type

import java.util.Date

data class AlertScheduleInput(
  val startDateTime: Date,
  val duration: String,
  val weekDays: List<WeekDays>,
)
