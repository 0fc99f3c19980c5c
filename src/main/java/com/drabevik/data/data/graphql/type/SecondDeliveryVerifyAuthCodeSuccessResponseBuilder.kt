/*
 * Collects success-response fields into the builder's map and wraps that map as the result on
 * build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecondDeliveryVerifyAuthCodeSuccessResponseBuilder constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecondDeliveryVerifyAuthCodeSuccessResponseMap>(customScalarAdapters) {
  /**
   * Stored under key "success"; reading it before it is assigned throws NoSuchElementException.
   */
  var success: Boolean by __fields

  init {
    // Preset so the built map carries a typename even if block never sets one.
    this.__typename = "SecondDeliveryVerifyAuthCodeSuccessResponse"
  }

  override fun build(): SecondDeliveryVerifyAuthCodeSuccessResponseMap =
      SecondDeliveryVerifyAuthCodeSuccessResponseMap(__fields)
}
