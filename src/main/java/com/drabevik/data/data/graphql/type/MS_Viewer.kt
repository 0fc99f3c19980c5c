/*
 * Exposes a schema type descriptor for MS_Viewer and, as a BuilderFactory, hands out
 * MS_ViewerBuilder instances bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class MS_Viewer {
  companion object : BuilderFactory<MS_ViewerBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("MS_Viewer")

    /**
     * Each call returns a fresh builder, so nothing is shared between calls.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MS_ViewerBuilder =
        MS_ViewerBuilder(customScalarAdapters)
  }
}
