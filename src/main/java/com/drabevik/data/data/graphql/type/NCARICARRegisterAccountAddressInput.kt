/*
 * Holds the six required address strings nested in an account registration input.
 */
package com.drabevik.data.data.graphql.type

data class NCARICARRegisterAccountAddressInput(
  val address1: String,
  val address2: String,
  val city: String,
  val state: String,
  val postalCode: String,
  val country: String
)
