/*
 * Holds collision-center details that are each optional. Fields default to Optional.Absent, so an
 * omitted field stays distinct from an explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class CreateCollisionReportCollisionCenterInput(
  val name: Optional<String?> = Optional.Absent,
  val address: Optional<AddressInput?> = Optional.Absent,
  val phoneNumber: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent
)
