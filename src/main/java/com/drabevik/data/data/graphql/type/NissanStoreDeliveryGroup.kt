/*
 * Gives the delivery-group interface a builder factory and a type descriptor: newBuilder returns a
 * NissanStoreDeliveryGroupBuilder, whose build() yields a NissanStoreDeliveryGroupMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

/**
 * Cualquier grupo de entrega dentro de un carrito
 */
class NissanStoreDeliveryGroup {
  companion object : j_2 {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NissanStoreDeliveryGroupBuilder =
        NissanStoreDeliveryGroupBuilder(customScalarAdapters)

    /**
     * Created once with the companion, so every access shares one instance.
     */
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NissanStoreDeliveryGroup")
  }
}
