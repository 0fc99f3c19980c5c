/*
 * Its companion object acts as the GarleTia builder factory, handing out a new GarleTiaBuilder on
 * each call, and holds its type descriptor.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class GarleTia {
  companion object : BuilderFactory<GarleTiaBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GarleTiaBuilder =
        GarleTiaBuilder(customScalarAdapters)

    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("GarleTia")
  }
}
