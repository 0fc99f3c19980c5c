/*
 * The companion is the BuilderFactory for Insurer. It gives the schema type from
 * InterfaceTypeFactory and a new InsurerBuilder bound to the supplied adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Insurer {
  companion object : BuilderFactory<InsurerBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("Insurer")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InsurerBuilder =
        InsurerBuilder(customScalarAdapters)
  }
}
