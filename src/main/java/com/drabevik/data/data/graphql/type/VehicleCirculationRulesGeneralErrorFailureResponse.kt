/*
 * Defines VehicleCirculationRulesGeneralErrorFailureResponse as a union ObjectType, built by
 * UnionTypeFactory from GeneralError's companion and a named ObjectType.Builder, and its companion
 * creates the matching builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class VehicleCirculationRulesGeneralErrorFailureResponse {
  companion object : BuilderFactory<VehicleCirculationRulesGeneralErrorFailureResponseBuilder> {
    val type: ObjectType = UnionTypeFactory.createUnionType(GeneralError.Companion,
        ObjectType.Builder("VehicleCirculationRulesGeneralErrorFailureResponse"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        VehicleCirculationRulesGeneralErrorFailureResponseBuilder(customScalarAdapters)
  }
}
