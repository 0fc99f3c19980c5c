/*
 * Carries four contact strings, and all of them are required and non-null.
 */
package com.drabevik.data.data.graphql.type

data class SecondDeliveryContactInformationInput(
  val firstName: String,
  val lastName: String,
  val phoneNumber: String,
  val email: String,
)
