/*
 * Declares InVehicleMessageFull as a GraphQL object type that implements InVehicleMessageBase, and
 * its companion creates InVehicleMessageFullBuilder instances sharing the caller's custom scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InVehicleMessageFull {
  companion object : BuilderFactory<InVehicleMessageFullBuilder> {
    val type: ObjectType = ObjectType.Builder("InVehicleMessageFull")
        .interfaces(listOf(InVehicleMessageBase.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        InVehicleMessageFullBuilder = InVehicleMessageFullBuilder(customScalarAdapters)
  }
}
