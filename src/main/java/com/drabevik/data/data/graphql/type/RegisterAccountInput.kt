/*
 * Holds the values sent to register an account, with the address and optional marketing
 * preferences as nested input objects.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class RegisterAccountInput(
  val firstName: String,
  val lastName: String,
  val secondLastName: Optional<String?> = Optional.Absent,
  val email: String,
  val phoneNumber: String,
  val mobileCarrierId: Optional<Int?> = Optional.Absent,
  val password: String,
  val address: RegisterAccountAddressInput,
  val marketingPreferences: Optional<MarketingPreferenceInput?> = Optional.Absent,
)
