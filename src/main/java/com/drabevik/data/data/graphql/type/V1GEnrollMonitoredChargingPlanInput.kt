/*
 * Enrollment input where vin, model and year are required and plan defaults to Optional.Absent, so
 * it can be left out.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class V1GEnrollMonitoredChargingPlanInput(
  val vin: String,
  val plan: Optional<String?> = Optional.Absent,
  val model: String,
  val year: String,
)
