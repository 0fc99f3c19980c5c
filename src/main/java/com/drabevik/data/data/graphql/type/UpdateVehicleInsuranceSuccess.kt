/*
 * Declares the update-insurance success type; its companion acts as the BuilderFactory and holds
 * the object type registered under the schema name.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

class UpdateVehicleInsuranceSuccess {
  companion object : j_2<UpdateVehicleInsuranceSuccessBuilder> {
    val type: w0_2 = ObjectTypes.objectType("UpdateVehicleInsuranceSuccess")

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        UpdateVehicleInsuranceSuccessBuilder(customScalarAdapters)
  }
}
