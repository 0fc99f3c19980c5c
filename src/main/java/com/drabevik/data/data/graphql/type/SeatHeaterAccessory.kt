/*
 * Holds the type descriptor for SeatHeaterAccessory and acts as the factory that creates its
 * builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SeatHeaterAccessory {
  companion object : BuilderFactory<SeatHeaterAccessoryBuilder> {
    /**
     * The descriptor is obtained once, when the companion object is initialized.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("SeatHeaterAccessory")

    /**
     * Each call returns a new builder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SeatHeaterAccessoryBuilder = SeatHeaterAccessoryBuilder(customScalarAdapters)
  }
}
