/*
 * Exposes the EmpCpoResponseData interface type and a factory for its builder; newBuilder passes
 * the given scalar adapters to a fresh EmpCpoResponseDataBuilder on each call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EmpCpoResponseData {
  companion object : BuilderFactory<EmpCpoResponseDataBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpCpoResponseData")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        EmpCpoResponseDataBuilder(customScalarAdapters)
  }
}
