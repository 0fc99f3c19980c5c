/*
 * Pairs a vin string with an EmpPlugAndChargeStatusInput; both are required.
 */
package com.drabevik.data.data.graphql.type

data class EmpUpdatePnCServiceStatusInput(
  val vin: String,
  val pncServiceStatus: EmpPlugAndChargeStatusInput,
)
