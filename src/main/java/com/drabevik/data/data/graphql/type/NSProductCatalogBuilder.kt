/*
 * Collects catalog fields in the inherited __fields map and wraps that same map as the built
 * result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class NSProductCatalogBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    // Preset here so callers need not assign the typename themselves.
    __typename = "NSProductCatalog"
  }

  public var packages: List<NSPackagesMap>? by __fields

  override fun build(): NSProductCatalogMap = NSProductCatalogMap(__fields)
}
