/*
 * Holds the ObjectType for AddVehicleInsuranceSuccess, which the response union lists as a member.
 * Its companion is a BuilderFactory, so callers get an AddVehicleInsuranceSuccessBuilder carrying
 * the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class AddVehicleInsuranceSuccess {
  companion object : BuilderFactory<AddVehicleInsuranceSuccessBuilder> {
    val type: ObjectType = objectType("AddVehicleInsuranceSuccess")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AddVehicleInsuranceSuccessBuilder =
        AddVehicleInsuranceSuccessBuilder(customScalarAdapters)
  }
}
