/*
 * Gathers the percent value of a ChargeNotificationLimit into the __fields map and wraps that map
 * in a ChargeNotificationLimitMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ChargeNotificationLimitBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ChargeNotificationLimitMap>(customScalarAdapters) {
  /**
   * Stored under the key "percent"; assigning null stores null.
   */
  public var percent: Int? by __fields

  init {
    __typename = "ChargeNotificationLimit"
  }

  public override fun build(): ChargeNotificationLimitMap =
      ChargeNotificationLimitMap(__fields)
}
