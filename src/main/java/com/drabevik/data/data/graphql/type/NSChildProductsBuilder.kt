/*
 * Collects NSChildProducts fields into a map: each property reads and writes its own key in
 * __fields, and build() passes that map to NSChildProductsMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NSChildProductsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<NSChildProductsMap>(customScalarAdapters) {
  var npCustomerFacing: Boolean? by __fields

  var name: String? by __fields

  init {
    // Sets the typename so the built map names its GraphQL type.
    this.__typename = "NSChildProducts"
  }

  override fun build(): NSChildProductsMap = NSChildProductsMap(__fields)
}
