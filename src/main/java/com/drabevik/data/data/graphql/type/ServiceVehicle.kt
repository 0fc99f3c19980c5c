/*
 * Declares the ServiceVehicle object type and records that it implements ServiceBasicVehicle. It
 * also acts as the factory that creates ServiceVehicleBuilder instances bound to the given custom
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ServiceVehicle {
  companion object : BuilderFactory<ServiceVehicleBuilder> {
    val type: ObjectType = ObjectType.Builder("ServiceVehicle")
        .interfaces(listOf(
            ServiceBasicVehicle.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ServiceVehicleBuilder =
        ServiceVehicleBuilder(customScalarAdapters)
  }
}
