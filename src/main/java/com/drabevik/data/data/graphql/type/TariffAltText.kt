/*
 * Exposes the TariffAltText schema type name and a factory that hands out a fresh
 * TariffAltTextBuilder, so callers get builders through the companion.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class TariffAltText {
  companion object : BuilderFactory<TariffAltTextBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "TariffAltText").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = TariffAltTextBuilder(customScalarAdapters)
  }
}
