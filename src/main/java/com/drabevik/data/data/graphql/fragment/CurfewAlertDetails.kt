/*
 * Holds the CurfewAlertDetails fragment. Its optional Schedule carries a required start time, an
 * optional all-day flag and duration, and a list of week days.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment
import com.drabevik.data.data.graphql.type.WeekDays
import java.util.Date

data class CurfewAlertDetails(
  val __typename: String,
  val serviceRequestId: String,
  val name: String,
  val enabled: Boolean,
  val inVehicleWarning: Boolean,
  val schedule: Schedule?
) : Fragment.Data {
  data class Schedule(
    val __typename: String,
    val allDay: Boolean?,
    val startDateTime: Date,
    val duration: String?,
    val weekDays: List<WeekDays>
  )
}
