/*
 * The companion is the BuilderFactory for Insurance. It exposes the schema type made by
 * InterfaceTypeFactory and gives a new InsuranceBuilder for each adapter set it is passed.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Insurance {
  companion object : BuilderFactory<InsuranceBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("Insurance")

    /**
     * Each call returns a separate builder, so field values set on one never appear on another.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InsuranceBuilder =
        InsuranceBuilder(customScalarAdapters)
  }
}
