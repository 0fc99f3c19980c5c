/*
 * Describes one GraphQL object type through its companion, which holds the builder factory and the
 * ObjectType descriptor, marked as implementing GeneralError.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateVehicleHologramRequiredError {
  companion object : BuilderFactory<UpdateVehicleHologramRequiredErrorBuilder> {
    val type: ObjectType =
        ObjectType.Builder(name = "UpdateVehicleHologramRequiredError")
        .interfaces(listOf(GeneralError.type)).build()

    /**
     * Returns a new builder on each call and hands over the adapters as given.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleHologramRequiredErrorBuilder =
        UpdateVehicleHologramRequiredErrorBuilder(customScalarAdapters)
  }
}
