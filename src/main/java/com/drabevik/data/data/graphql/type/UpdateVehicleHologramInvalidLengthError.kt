/*
 * Describes one GraphQL object type through its companion, which holds the ObjectType descriptor
 * and serves as the factory for its builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateVehicleHologramInvalidLengthError {
  companion object : BuilderFactory<UpdateVehicleHologramInvalidLengthErrorBuilder> {
    /**
     * Lists GeneralError.type as an interface, so this type is treated as a GeneralError.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "UpdateVehicleHologramInvalidLengthError")
        .interfaces(listOf(GeneralError.type)).build()

    /**
     * Makes a new builder on each call and passes the given adapters through unchanged.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleHologramInvalidLengthErrorBuilder =
        UpdateVehicleHologramInvalidLengthErrorBuilder(customScalarAdapters)
  }
}
