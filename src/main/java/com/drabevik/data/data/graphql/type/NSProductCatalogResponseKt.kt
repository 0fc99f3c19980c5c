/*
 * Builds a response map whose typename is supplied by the caller and not fixed in advance.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherNSProductCatalogResponse(typename: String, block:
    OtherNSProductCatalogResponseBuilder.() -> Unit): OtherNSProductCatalogResponseMap {
  val builder = OtherNSProductCatalogResponseBuilder(this.customScalarAdapters)
  block(builder)
  // Assigned after the block runs, so the given typename overrides any value the block set.
  builder.__typename = typename
  return builder.build()
}
