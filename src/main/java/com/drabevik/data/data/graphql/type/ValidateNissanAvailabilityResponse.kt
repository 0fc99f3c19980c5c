/*
 * Declares the ValidateNissanAvailabilityResponse union over five Nissan ID outcome types. Its
 * companion is also the builder factory and returns an
 * OtherValidateNissanAvailabilityResponseBuilder bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class ValidateNissanAvailabilityResponse {
  companion object: BuilderFactory<OtherValidateNissanAvailabilityResponseBuilder> {
    /**
     * Each member entry is taken from that member's companion, so all five types must be declared
     * for this to compile.
     */
    val type: UnionType =
        UnionType("ValidateNissanAvailabilityResponse", NissanIdExists.type,
        NissanIdDoesNotExist.type, NissanIdRequiresOwnerPortalPWReset.type,
        NissanIdRequiresOwnerPortalProfileCompletion.type, NissanIdRequiresNMACPWReset.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherValidateNissanAvailabilityResponseBuilder =
        OtherValidateNissanAvailabilityResponseBuilder(customScalarAdapters)
  }
}
