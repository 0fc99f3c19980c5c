/*
 * Builds a SecondDeliveryMap whose fields start with __typename set to "SecondDelivery".
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecondDeliveryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<SecondDeliveryMap>(customScalarAdapters) {
  /**
   * Runs before any caller sets a field, so a caller can still overwrite the typename.
   */
  init {
    __typename = "SecondDelivery"
  }

  override fun build(): SecondDeliveryMap = SecondDeliveryMap(__fields)
}
