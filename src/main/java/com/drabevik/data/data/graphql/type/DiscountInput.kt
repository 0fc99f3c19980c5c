/*
 * Holds Discount input values, where Optional.Absent omits a field entirely, unlike Present(null),
 * which sends an explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class DiscountInput(
  public val code: Optional<String?> = Optional.Absent,
  public val description: Optional<String?> = Optional.Absent,
  public val price: Optional<Double?> = Optional.Absent,
)
