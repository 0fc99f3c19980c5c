/*
 * Exposes one GraphQL object type through its companion: the ObjectType descriptor, which lists
 * GeneralError among its interfaces, and the factory for the type's builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateVehicleInsuranceGeneralError {
  companion object : BuilderFactory<UpdateVehicleInsuranceGeneralErrorBuilder> {
    val type: ObjectType =
        ObjectType.Builder(name = "UpdateVehicleInsuranceGeneralError")
        .interfaces(listOf(GeneralError.type)).build()

    /**
     * Creates a new builder each time and passes the adapters along.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleInsuranceGeneralErrorBuilder =
        UpdateVehicleInsuranceGeneralErrorBuilder(customScalarAdapters)
  }
}
