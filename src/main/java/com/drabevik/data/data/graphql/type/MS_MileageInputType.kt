package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Absent fields are left out of the input. Optional.Present(null) sends an explicit null.
 */
public data class MS_MileageInputType(
  public val monthlyKM: Optional<Any?> = Optional.Absent,
  public val totalKM: Optional<Any?> = Optional.Absent,
  public val monthlyMile: Optional<Any?> = Optional.Absent,
  public val totalMile: Optional<Any?> = Optional.Absent,
)
