/*
 * Describes the plate-or-hologram-not-set failure object type, and its companion acts as a
 * BuilderFactory that hands out builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class VehicleCirculationRulesPlateOrHologramNotSetFailureResponse {
  public companion object : BuilderFactory<VehicleCirculationRulesPlateOrHologramNotSetFailureResponseBuilder> {
    /**
     * Lists GeneralError.type as an interface, in line with the GeneralErrorMap that this type's
     * map class implements.
     */
    public val type: ObjectType =
        ObjectType.Builder(name = "VehicleCirculationRulesPlateOrHologramNotSetFailureResponse")
        .interfaces(listOf(GeneralError.type)).build()

    public override
        /**
         * Each call returns a new builder bound to the given adapters.
         */
        fun newBuilder(customScalarAdapters: CustomScalarAdapters): VehicleCirculationRulesPlateOrHologramNotSetFailureResponseBuilder =
        VehicleCirculationRulesPlateOrHologramNotSetFailureResponseBuilder(customScalarAdapters)
  }
}
