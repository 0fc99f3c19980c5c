/*
 * Gathers fields for a RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError response and
 * wraps them in a read-only map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder as u0_2

/**
 * Builds [RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError] responses.
 */
public class RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2<RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorMap>(customScalarAdapters) {
  /**
   * Reads and writes go to the field map under the key "message".
   */
  public var message: String by __fields

  init {
    // Assigned up front so the built map names its concrete type.
    __typename = "RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError"
  }

  public override fun build(): RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorMap =
      RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorMap(__fields)
}
