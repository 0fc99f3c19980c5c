/*
 * Declares the AddVehicleInsuranceGeneralError object type as implementing GeneralError, and its
 * companion creates builders for it with the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Common error for add vehicle insurance operation.
 */
class AddVehicleInsuranceGeneralError {
  companion object : BuilderFactory<AddVehicleInsuranceGeneralErrorBuilder> {
    /**
     * Registers GeneralError as an interface of this object type.
     */
    val type: ObjectType = ObjectType.Builder(name = "AddVehicleInsuranceGeneralError").interfaces(listOf(GeneralError.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        AddVehicleInsuranceGeneralErrorBuilder = AddVehicleInsuranceGeneralErrorBuilder(customScalarAdapters)
  }
}
