/*
 * Collects ChargeLimit fields in the builder's field map, then wraps that map in a ChargeLimitMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ChargeLimitBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ChargeLimitMap>(customScalarAdapters) {
  /**
   * Stored under the key percent; reading it before it is assigned throws, because the key must
   * exist in the map.
   */
  public var percent: Int? by __fields

  init {
    __typename = "ChargeLimit"
  }

  override fun build(): ChargeLimitMap = ChargeLimitMap(__fields)
}
