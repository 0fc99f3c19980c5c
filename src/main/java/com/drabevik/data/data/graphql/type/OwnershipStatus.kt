/*
 * Declares the OwnershipStatus object type, with its descriptor taken from InterfaceTypeFactory.
 * Its companion is the builder factory that creates an OwnershipStatusBuilder using the supplied
 * custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OwnershipStatus {
  companion object : BuilderFactory<OwnershipStatusBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("OwnershipStatus")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OwnershipStatusBuilder =
        OwnershipStatusBuilder(customScalarAdapters)
  }
}
