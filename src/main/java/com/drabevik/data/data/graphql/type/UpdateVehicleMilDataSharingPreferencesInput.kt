/*
 * An input with four optional flags: a flag left Absent is omitted, while Present(null) sends an
 * explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class UpdateVehicleMilDataSharingPreferencesInput(
  val enabled: Optional<Boolean?> = Optional.Absent,
  val text: Optional<Boolean?> = Optional.Absent,
  val phone: Optional<Boolean?> = Optional.Absent,
  val email: Optional<Boolean?> = Optional.Absent
)
