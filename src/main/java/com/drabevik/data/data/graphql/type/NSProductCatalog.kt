/*
 * Holds the compiled schema type for NSProductCatalog in a companion object, which also acts as a
 * factory for catalog builders bound to given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NSProductCatalog {
  public companion object : j_2 {
    public val type: w0_2 = CompiledTypes.create("NSProductCatalog")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NSProductCatalogBuilder =
        NSProductCatalogBuilder(customScalarAdapters)
  }
}
