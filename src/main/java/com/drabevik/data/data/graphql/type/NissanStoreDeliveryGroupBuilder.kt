/*
 * Collects delivery-group fields in __fields and wraps them in a NissanStoreDeliveryGroupMap on
 * build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * Properties delegate to __fields, so id is stored under the key "id".
 */
class NissanStoreDeliveryGroupBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * ID del grupo de entrega
   */
  var id: kotlin.String by __fields

  init {
    __typename = "NissanStoreDeliveryGroup"
  }

  override fun build(): NissanStoreDeliveryGroupMap = NissanStoreDeliveryGroupMap(__fields)
}
