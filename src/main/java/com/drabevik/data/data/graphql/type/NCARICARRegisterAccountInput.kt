/*
 * Carries a new account's name, email, phone number and address; no field may be null.
 */
package com.drabevik.data.data.graphql.type

data class NCARICARRegisterAccountInput(
  val firstName: String,
  val lastName: String,
  val email: String,
  val phoneNumber: String,
  val address: NCARICARRegisterAccountAddressInput
)
