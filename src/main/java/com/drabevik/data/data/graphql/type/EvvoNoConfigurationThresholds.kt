/*
 * Companion serves as the BuilderFactory for EvvoNoConfigurationThresholdsBuilder and publishes
 * the matching interface type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EvvoNoConfigurationThresholds {
  /**
   * newBuilder creates a fresh builder on each call, passing the caller's scalar adapters straight
   * to it.
   */
  public companion object : BuilderFactory<EvvoNoConfigurationThresholdsBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EvvoNoConfigurationThresholdsBuilder =
        EvvoNoConfigurationThresholdsBuilder(customScalarAdapters)

    /**
     * Interface type named exactly "EvvoNoConfigurationThresholds".
     */
    public val type: ObjectType = createInterfaceType("EvvoNoConfigurationThresholds")
  }
}
