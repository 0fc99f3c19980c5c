/*
 * Writes fields into the inherited map for the VIN-not-found variant, then wraps that map when
 * build runs.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecondDeliveryEligibilityResponseVinNotFoundBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecondDeliveryEligibilityResponseVinNotFoundMap>(customScalarAdapters) {
  init {
    __typename = "SecondDeliveryEligibilityResponseVinNotFound"
  }

  /**
   * Stored under the key message; reading it before it is assigned throws, because Kotlin map
   * delegation finds no entry.
   */
  var message: String? by __fields

  override fun build(): SecondDeliveryEligibilityResponseVinNotFoundMap =
      SecondDeliveryEligibilityResponseVinNotFoundMap(__fields)
}
