/*
 * Creates a thresholds builder with this scope's scalar adapters, lets the block set its fields,
 * then returns the resulting EvvoNoConfigurationThresholdsMap.
 */
@file:JvmName("EvvoNoConfigurationThresholdsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildEvvoNoConfigurationThresholds(block: EvvoNoConfigurationThresholdsBuilder.() -> Unit): EvvoNoConfigurationThresholdsMap {
  val builder = EvvoNoConfigurationThresholdsBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}
