/*
 * Binds the type created from the "NissanIdRequiresNMACPWReset" string to a factory; each
 * newBuilder call constructs a builder around the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NissanIdRequiresNMACPWReset {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NissanIdRequiresNMACPWReset")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NissanIdRequiresNMACPWResetBuilder = NissanIdRequiresNMACPWResetBuilder(customScalarAdapters)
  }
}
