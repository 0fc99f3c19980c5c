/*
 * A companion factory names the schema type and hands out a new VehicleSubscriptionBuilder on each
 * newBuilder call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class VehicleSubscription {
    companion object : BuilderFactory<VehicleSubscriptionBuilder> {
        /**
         * Built by InterfaceTypeFactory from the name alone.
         */
        val type: ObjectType = InterfaceTypeFactory.createInterfaceType("VehicleSubscription")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): VehicleSubscriptionBuilder =
                VehicleSubscriptionBuilder(customScalarAdapters)
    }
}
