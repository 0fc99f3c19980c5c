/*
 * Address input for account registration; address2 defaults to Absent, so it is omitted from the
 * request unless it is set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class RegisterAccountAddressInput(
  public val address1: String,
  public val address2: Optional<String?> = Optional.Absent,
  public val city: String,
  public val state: String,
  public val postalCode: String,
  public val country: String,
)
