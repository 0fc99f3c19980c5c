/*
 * Holds the TransportationOption schema type, created as an interface type, and hands out a
 * TransportationOptionBuilder tied to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class TransportationOption {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("TransportationOption")

    /**
     * Each call returns a new builder, so values set on one are never seen by another.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        TransportationOptionBuilder(customScalarAdapters)
  }
}
