/*
 * Gathers subscription fields into the inherited __fields map through delegated properties, with
 * __typename preset in init. build wraps that same map in a NissanStoreProductSubscriptionMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NissanStoreProductSubscriptionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<NissanStoreProductSubscriptionMap>(customScalarAdapters) {
  init {
    __typename = "NissanStoreProductSubscription"
  }

  var id: String by __fields

  /**
   * Stores a nested NissanStorePricingTermMap as the value under this key.
   */
  var pricingTerm: NissanStorePricingTermMap? by __fields

  var sellingModelType: String? by __fields

  override fun build(): NissanStoreProductSubscriptionMap =
      NissanStoreProductSubscriptionMap(__fields)
}
