/*
 * Collects threshold values in the inherited __fields map, which the init block seeds with the
 * __typename, and wraps that map as EvvoNoConfigurationThresholdsMap in build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter

public class EvvoNoConfigurationThresholdsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EvvoNoConfigurationThresholdsMap>(customScalarAdapters) {
  /**
   * The value is stored in __fields under the key "min", so reading it before it is assigned fails
   * because the map has no entry.
   */
  public var min: Int by __fields

  public var max: Int by __fields

  public var interval: Int by __fields

  public var distanceUnit: DistanceUnit? by BuilderProperty(DistanceUnit_ResponseAdapter.nullable())

  init {
    __typename = "EvvoNoConfigurationThresholds"
  }

  override fun build(): EvvoNoConfigurationThresholdsMap = EvvoNoConfigurationThresholdsMap(__fields)
}
