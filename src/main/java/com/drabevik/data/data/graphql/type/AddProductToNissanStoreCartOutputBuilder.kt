/*
 * Assembles an add-to-cart output by writing cart and product into the shared field map, then
 * wraps that map in build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AddProductToNissanStoreCartOutputBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<AddProductToNissanStoreCartOutputMap>(customScalarAdapters) { // ktlint-disable max-line-length
  init {
    __typename = "AddProductToNissanStoreCartOutput"
  }

  /**
   * Stored under the key cart in the field map; assigning null keeps a null entry.
   */
  var cart: NissanStoreCartMap? by __fields

  var product: NissanStoreProductMap? by __fields

  override fun build(): AddProductToNissanStoreCartOutputMap = AddProductToNissanStoreCartOutputMap(__fields)
}
