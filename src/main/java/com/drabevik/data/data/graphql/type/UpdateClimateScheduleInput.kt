/*
 * Input object for changing an existing climate schedule, identified by id.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional
import java.util.Date

/**
 * Optional.Absent leaves a field out of the request. Optional.Present(null) sends an explicit null
 * instead.
 */
data class UpdateClimateScheduleInput(
  val id: String,
  val startDateTime: Optional<Any?> = Optional.Absent,
  val weekDays: Optional<List<WeekDays>?> = Optional.Absent,
  val temperature: Optional<TemperatureInput?> = Optional.Absent,
) // ktlint-disable argument-list-wrapping
