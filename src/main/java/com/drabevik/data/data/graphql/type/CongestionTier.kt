/*
 * Holds the interface type named "CongestionTier", and its companion, acting as BuilderFactory,
 * returns a new CongestionTierBuilder tied to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

class CongestionTier {
  companion object : j_2<CongestionTierBuilder> {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("CongestionTier")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CongestionTierBuilder {
      return CongestionTierBuilder(customScalarAdapters)
    }
  }
}
