/*
 * Declares InVehicleMessageShort as a GraphQL object type implementing InVehicleMessageBase, and
 * its companion creates InVehicleMessageShortBuilder instances that share the caller's custom
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InVehicleMessageShort {
  companion object : BuilderFactory<InVehicleMessageShortBuilder> {
    val type: ObjectType = ObjectType.Builder("InVehicleMessageShort")
        .interfaces(listOf(InVehicleMessageBase.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        InVehicleMessageShortBuilder = InVehicleMessageShortBuilder(customScalarAdapters)
  }
}
