/*
 * Immutable value holder for one vin string, with data-class equality and copy.
 */
package com.drabevik.data.data.graphql.type

data class V1GCancelMonitoredChargingPlanInput(
  val vin: String
)
