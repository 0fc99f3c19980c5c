/*
 * The companion exposes the response's type descriptor and acts as a factory for its builder,
 * passing the scalar adapters straight through.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EmpPnCServiceStatusResponse {
  companion object : BuilderFactory<EmpPnCServiceStatusResponseBuilder> {
    /**
     * Created once, when the companion is first initialised.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpPnCServiceStatusResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpPnCServiceStatusResponseBuilder =
        EmpPnCServiceStatusResponseBuilder(customScalarAdapters)
  }
}
