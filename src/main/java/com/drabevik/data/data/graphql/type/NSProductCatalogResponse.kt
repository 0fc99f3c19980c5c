/*
 * Registers the response type name together with the catalog and error-detail types, and its
 * companion creates OtherNSProductCatalogResponseBuilder instances for given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.e1_2
import com.apollographql.apollo.api.j_2

class NSProductCatalogResponse {
  public companion object : j_2 {
    public val type: e1_2 = e1_2(
      "NSProductCatalogResponse", NSProductCatalog.type, NSErrorDetails.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherNSProductCatalogResponseBuilder = OtherNSProductCatalogResponseBuilder(customScalarAdapters)
  }
}
