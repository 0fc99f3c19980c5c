/*
 * Exposes the TariffDetails schema type name and a factory that creates a TariffDetailsBuilder
 * with the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class TariffDetails {
  companion object : BuilderFactory<TariffDetailsBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "TariffDetails").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = TariffDetailsBuilder(customScalarAdapters)
  }
}
