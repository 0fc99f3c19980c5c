/*
 * Declares the Dealership interface type descriptor and a companion factory that creates a
 * DealershipBuilder bound to the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

class Dealership {

  companion object : j_2<DealershipBuilder> {
    val `type`: w0_2 = InterfaceTypeFactory.createInterfaceType(name="Dealership")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DealershipBuilder = DealershipBuilder(customScalarAdapters = customScalarAdapters)
  }
}
