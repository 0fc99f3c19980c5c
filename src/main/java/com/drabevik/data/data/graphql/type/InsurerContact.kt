/*
 * The companion acts as the BuilderFactory for InsurerContact. It exposes the type that
 * InterfaceTypeFactory creates under that name and returns a fresh InsurerContactBuilder for each
 * set of adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InsurerContact {
  companion object : BuilderFactory<InsurerContactBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("InsurerContact")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InsurerContactBuilder =
        InsurerContactBuilder(customScalarAdapters)
  }
}
