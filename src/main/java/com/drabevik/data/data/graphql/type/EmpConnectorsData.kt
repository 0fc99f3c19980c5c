/*
 * Holds the EmpConnectorsData type descriptor, created from its name, and acts as the builder
 * factory whose newBuilder returns a fresh EmpConnectorsDataBuilder bound to the given scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

class EmpConnectorsData {
  companion object : j_2<EmpConnectorsDataBuilder> {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("EmpConnectorsData")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpConnectorsDataBuilder =
        EmpConnectorsDataBuilder(customScalarAdapters)
  }
}
