package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Input for vehicle communication data
 */
data class UpdateVehiclePreferencesCommunicationInput(
  val milDataSharing: Optional<UpdateVehicleMilDataSharingPreferencesInput?> = Optional.Absent
)
