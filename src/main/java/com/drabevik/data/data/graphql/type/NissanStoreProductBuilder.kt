/*
 * Collects product fields into the inherited __fields map through delegated properties, with
 * __typename preset in init. build wraps that map as a NissanStoreProductMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NissanStoreProductBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<NissanStoreProductMap>(customScalarAdapters) {
  init {
    __typename = "NissanStoreProduct"
  }

  /**
   * Reading id before assigning it throws, because the delegated map has no entry for that key.
   */
  var id: String by __fields

  var name: String? by __fields

  var subscription: NissanStoreProductSubscriptionMap? by __fields

  override fun build(): NissanStoreProductMap = NissanStoreProductMap(__fields)
}
