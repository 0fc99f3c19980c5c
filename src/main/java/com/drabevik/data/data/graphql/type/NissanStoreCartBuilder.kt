/*
 * Collects cart fields into the builder's field map and wraps that map in a NissanStoreCartMap on
 * build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NissanStoreCartBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder<NissanStoreCartMap>(customScalarAdapters) {
  /**
   * Both maps alias __fields, so id and deliveryGroup are stored under their property names, and
   * reading one that was never set throws.
   */
  private val idMap: MutableMap<String, Any?> = this.__fields

  /*
  * The ID of the cart.
  */
  var id: String by idMap

  private val deliveryGroupMap: MutableMap<String, Any?> = this.__fields

  /*
  * The delivery group associated with this cart.
  */
  var deliveryGroup: NissanStoreDeliveryGroupMap by deliveryGroupMap

  init {
    __typename = "NissanStoreCart"
  }

  override fun build(): NissanStoreCartMap = NissanStoreCartMap(__fields)
}
