/*
 * Describes the success member of the circulation-rules union and supplies its builder through the
 * companion's BuilderFactory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class VehicleCirculationRulesSuccessResponse {
  public companion object : BuilderFactory<VehicleCirculationRulesSuccessResponseBuilder> {
    /**
     * Declares no interfaces, unlike the failure types, which list GeneralError.
     */
    public val type: ObjectType = ObjectType.Builder(name = "VehicleCirculationRulesSuccessResponse").build()

    /**
     * Each call yields a new builder bound to the given adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        VehicleCirculationRulesSuccessResponseBuilder =
        VehicleCirculationRulesSuccessResponseBuilder(customScalarAdapters)
  }
}
