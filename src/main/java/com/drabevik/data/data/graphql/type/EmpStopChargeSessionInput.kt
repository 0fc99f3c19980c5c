/*
 * Optional vin argument for stopping a charge session, Absent unless given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class EmpStopChargeSessionInput(
  val vin: Optional<String?> = Optional.Absent
)
