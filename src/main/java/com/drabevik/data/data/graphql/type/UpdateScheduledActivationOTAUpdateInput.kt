/*
 * Pairs an OTA update id with the date its activation is scheduled for.
 */
package com.drabevik.data.data.graphql.type

import java.util.Date

data class UpdateScheduledActivationOTAUpdateInput(
  val otaUpdateId: String,
  val scheduledDate: Date,
)
