/*
 * Builds a SecondDeliveryDealerMap from the builder's fields, seeded with the SecondDeliveryDealer
 * typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecondDeliveryDealerBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<SecondDeliveryDealerMap>(customScalarAdapters) {
  /**
   * Sets the typename first, so every built map carries it unless a caller overwrites it.
   */
  init {
    __typename = "SecondDeliveryDealer"
  }

  override fun build(): SecondDeliveryDealerMap = SecondDeliveryDealerMap(__fields)
}
