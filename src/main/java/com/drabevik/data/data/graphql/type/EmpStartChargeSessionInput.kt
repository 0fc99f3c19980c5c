/*
 * Start-session input where vin and evseId are required, and locationId is left out of the request
 * unless it is set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class EmpStartChargeSessionInput(
  public val vin: String,
  public val evseId: String,
  public val locationId: Optional<String?> = Optional.Absent,
)
