/*
 * Describes the VehicleCirculationRulesResponse union, whose members are the success,
 * plate-or-hologram-not-set and general-error object types, and its companion serves as a
 * BuilderFactory for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class VehicleCirculationRulesResponse {
  public companion object : BuilderFactory<OtherVehicleCirculationRulesResponseBuilder> {
    /**
     * Can be one of multiple alternative data types that is determined by the `__typename` field.
     */
    public val type: UnionType = UnionType("VehicleCirculationRulesResponse", VehicleCirculationRulesSuccessResponse.type, VehicleCirculationRulesPlateOrHologramNotSetFailureResponse.type, VehicleCirculationRulesGeneralErrorFailureResponse.type)

    public override
        /**
         * Returns the generic Other builder rather than a member type's builder;
         * buildOtherVehicleCirculationRulesResponse sets its __typename explicitly.
         */
        fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherVehicleCirculationRulesResponseBuilder =
        OtherVehicleCirculationRulesResponseBuilder(customScalarAdapters)
  }
}
