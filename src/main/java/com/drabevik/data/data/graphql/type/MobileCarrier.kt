/*
 * Exposes the MobileCarrier interface type, and its companion hands out a new MobileCarrierBuilder
 * bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class MobileCarrier {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("MobileCarrier")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MobileCarrierBuilder =
        MobileCarrierBuilder(customScalarAdapters)
  }
}
