/*
 * Describes the HvacTemperaturesCapability object type, which implements no interfaces; the
 * companion exposes its schema type and creates a HvacTemperaturesCapabilityBuilder bound to the
 * given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class HvacTemperaturesCapability {
  companion object : BuilderFactory<HvacTemperaturesCapabilityBuilder> {
    val type: ObjectType = ObjectType.Builder("HvacTemperaturesCapability").build()

    override fun newBuilder(
      customScalarAdapters: CustomScalarAdapters
    ): HvacTemperaturesCapabilityBuilder = HvacTemperaturesCapabilityBuilder(customScalarAdapters)
  }
}
