/*
 * Input value that pairs an OTA update id with the date on which to schedule its activation.
 */
package com.drabevik.data.data.graphql.type

import java.util.Date

data class ScheduleActivationOTAUpdateInput(
  val otaUpdateId: String,
  val scheduledDate: Date,
)
