/*
 * Exposes the OTAUpdateProgress type descriptor and a factory for OTAUpdateProgressBuilder
 * instances bound to the given scalar adapters. Those builders yield OTAUpdateProgressMap values.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OTAUpdateProgress {
  companion object : BuilderFactory<OTAUpdateProgressBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("OTAUpdateProgress")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OTAUpdateProgressBuilder =
        OTAUpdateProgressBuilder(customScalarAdapters)
  }
}
