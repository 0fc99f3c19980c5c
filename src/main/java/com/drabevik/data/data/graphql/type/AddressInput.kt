/*
 * Input value for an address where each field defaults to Optional.Absent, so callers can tell an
 * omitted field from one set to null through Optional.Present(null).
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class AddressInput(
  public val address1: Optional<String?> = Optional.Absent,
  public val address2: Optional<String?> = Optional.Absent,
  public val city: Optional<String?> = Optional.Absent,
  public val state: Optional<String?> = Optional.Absent,
  public val postalCode: Optional<String?> = Optional.Absent,
  public val country: Optional<String?> = Optional.Absent,
  public val neighbourhood: Optional<String?> = Optional.Absent,
  public val district: Optional<String?> = Optional.Absent,
  public val streetNumber: Optional<String?> = Optional.Absent,
)
