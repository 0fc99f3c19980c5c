/*
 * Collects ChargeLimits fields into the shared __fields map through property delegation, then
 * wraps that map in a ChargeLimitsMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ChargeLimitsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ChargeLimitsMap>(customScalarAdapters) {
  /**
   * Charge notification percentages limits
   */
  public var notification: ChargeNotificationLimitMap? by __fields

  /**
   * Target charge percentages limits
   */
  public var charge: ChargeLimitMap? by __fields

  init {
    // Set in init, so the type name is already in place before any caller block runs.
    __typename = "ChargeLimits"
  }

  public override fun build(): ChargeLimitsMap = ChargeLimitsMap(__fields)
}
