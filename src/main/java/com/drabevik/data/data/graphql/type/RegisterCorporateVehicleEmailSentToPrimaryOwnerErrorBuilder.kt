/*
 * Collects fields for a RegisterCorporateVehicleEmailSentToPrimaryOwnerError response and turns
 * them into a read-only map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder as u0_2

/**
 * Builds [RegisterCorporateVehicleEmailSentToPrimaryOwnerError] responses.
 */
public class RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2<RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorMap>(customScalarAdapters) {
  /**
   * Stored in the shared field map under the key "message".
   */
  public var message: String by __fields

  init {
    // Set at construction so built maps carry their concrete type name.
    __typename = "RegisterCorporateVehicleEmailSentToPrimaryOwnerError"
  }

  public override fun build(): RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorMap =
      RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorMap(__fields)
}
