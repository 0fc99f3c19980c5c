/*
 * Describes the input for an account update. Every field defaults to Optional.Absent, which Apollo
 * leaves out of the sent input, while Optional.Present(null) sends an explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class UpdateAccountInput(
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val landlineNumber: Optional<String?> = Optional.Absent,
  val mobileNumber: Optional<String?> = Optional.Absent,
  val mobileCarrierId: Optional<Int?> = Optional.Absent,
  val address: Optional<AddressInput?> = Optional.Absent
)
