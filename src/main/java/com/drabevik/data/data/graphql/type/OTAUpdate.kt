/*
 * Exposes the OTAUpdate type descriptor and a factory that returns OTAUpdateBuilder instances
 * bound to the caller's scalar adapters. Those builders then produce OTAUpdateMap values.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OTAUpdate {
  companion object : BuilderFactory<OTAUpdateBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("OTAUpdate")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OTAUpdateBuilder =
        OTAUpdateBuilder(customScalarAdapters)
  }
}
