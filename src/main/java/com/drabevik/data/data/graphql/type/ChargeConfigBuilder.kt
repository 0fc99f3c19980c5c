/*
 * Collects ChargeConfig fields in the builder's field map, then wraps that map in a
 * ChargeConfigMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ChargeConfigBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ChargeConfigMap>(customScalarAdapters) {
  /**
   * Stored under the key limits; reading it before it is assigned throws, because a map-delegated
   * property needs its key present.
   */
  public var limits: ChargeLimitsMap? by __fields

  init {
    // Set at construction, so the type name is in the map before any caller block runs.
    __typename = "ChargeConfig"
  }

  override fun build(): ChargeConfigMap = ChargeConfigMap(__fields)
}
