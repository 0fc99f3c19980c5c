/*
 * Builds the GraphQL input that updates a vehicle's MIL data sharing communication preferences
 * from VehiclePreferencesData.
 */
package app.mapper

import app.vehicle7.VehiclePreferencesData
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.UpdateVehicleMilDataSharingPreferencesInput
import com.drabevik.data.data.graphql.type.UpdateVehiclePreferencesCommunicationInput

fun VehiclePreferencesData.toCommunicationInput(): UpdateVehiclePreferencesCommunicationInput {
  // The nested input and all four flags are always wrapped in Present, so a null flag is sent as
  // an explicit null and is never left out.
  return UpdateVehiclePreferencesCommunicationInput(
    milDataSharing =
      Optional.Present(
        UpdateVehicleMilDataSharingPreferencesInput(
          enabled = Optional.Present(enabled),
          text = Optional.Present(text),
          phone = Optional.Present(phone),
          email = Optional.Present(email),
        )
      ),
  )
}
