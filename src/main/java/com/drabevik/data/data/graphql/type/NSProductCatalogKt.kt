/*
 * Builds a catalog map by running the caller's block on a builder that uses the scope's scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline
    fun BuilderScope.buildNSProductCatalog(block: NSProductCatalogBuilder.() -> Unit): NSProductCatalogMap {
  val builder = NSProductCatalogBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
