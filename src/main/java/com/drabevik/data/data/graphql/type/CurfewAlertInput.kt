/*
 * Input values for creating a curfew alert; all three are required.
 */
package com.drabevik.data.data.graphql.type

data class CurfewAlertInput(
  val name: String,
  val inVehicleWarning: Boolean,
  val schedule: AlertScheduleInput,
)
