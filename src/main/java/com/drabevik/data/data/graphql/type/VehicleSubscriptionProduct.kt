/*
 * The companion pairs the "VehicleSubscriptionProduct" type from InterfaceTypeFactory with a
 * factory that creates a new VehicleSubscriptionProductBuilder on each newBuilder call, using the
 * adapters passed in.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class VehicleSubscriptionProduct {
    companion object : BuilderFactory<VehicleSubscriptionProductBuilder> {
        val type: ObjectType =
                InterfaceTypeFactory.createInterfaceType("VehicleSubscriptionProduct")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): VehicleSubscriptionProductBuilder =
                VehicleSubscriptionProductBuilder(customScalarAdapters)
    }
}
