package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EmpEnrollElroBexData {
  companion object : BuilderFactory<EmpEnrollElroBexDataBuilder> {
    /**
     * Interface type named EmpEnrollElroBexData; its builder stamps the same name as
     * __typename.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpEnrollElroBexData")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        EmpEnrollElroBexDataBuilder(customScalarAdapters)
  }
}
