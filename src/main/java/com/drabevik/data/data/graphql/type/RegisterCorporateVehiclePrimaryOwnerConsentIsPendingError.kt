/*
 * Describes the RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError object type, and its
 * companion is the factory that creates builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.v0_2
import com.apollographql.apollo.api.w0_2

public class RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError {
  /**
   * Acting as the builder factory lets callers pass the class name wherever a factory of these
   * builders is expected.
   */
  public companion object :
      j_2<RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorBuilder> {
    // Object type that implements the GeneralError interface
    public val type: w0_2 =
        GraphqlTypes.objectTypeImplementing(GeneralError, v0_2("RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorBuilder =
        RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorBuilder(customScalarAdapters)
  }
}
