/*
 * Holds mileage input as four optional integers, each defaulting to Optional.Absent rather than to
 * a present null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class MS_MileageInputType(
  public val monthlyKM: Optional<Int?> = Optional.Absent,
  public val totalKM: Optional<Int?> = Optional.Absent,
  public val monthlyMile: Optional<Int?> = Optional.Absent,
  public val totalMile: Optional<Int?> = Optional.Absent,
)
