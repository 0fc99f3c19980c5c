/*
 * Declares the GraphQL interface type InVehicleMessageBase, and its companion BuilderFactory
 * creates OtherInVehicleMessageBaseBuilder instances bound to the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class InVehicleMessageBase {
  companion object : BuilderFactory<OtherInVehicleMessageBaseBuilder> {
    val type: InterfaceType = InterfaceType.Builder("InVehicleMessageBase").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherInVehicleMessageBaseBuilder = OtherInVehicleMessageBaseBuilder(customScalarAdapters)
  }
}
