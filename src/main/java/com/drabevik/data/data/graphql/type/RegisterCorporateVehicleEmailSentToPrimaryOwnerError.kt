/*
 * Describes the RegisterCorporateVehicleEmailSentToPrimaryOwnerError object type and acts, through
 * its companion, as the factory that hands out its builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.v0_2
import com.apollographql.apollo.api.w0_2

public class RegisterCorporateVehicleEmailSentToPrimaryOwnerError {
  /**
   * The companion is the builder factory, so the class name itself can be passed wherever builders
   * of this type are requested.
   */
  public companion object : j_2<RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorBuilder> {
    // Object type that implements the GeneralError interface
    public val type: w0_2 = GraphqlTypes.objectTypeImplementing(GeneralError, v0_2("RegisterCorporateVehicleEmailSentToPrimaryOwnerError"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorBuilder =
        RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorBuilder(customScalarAdapters)
  }
}
