/*
 * An Apollo ObjectBuilder for product catalog responses: fields set on it collect in __fields, and
 * build hands them to a new OtherNSProductCatalogResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherNSProductCatalogResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
		ObjectBuilder<OtherNSProductCatalogResponseMap>(customScalarAdapters) {
  override fun build(): OtherNSProductCatalogResponseMap = OtherNSProductCatalogResponseMap(__fields)
}
