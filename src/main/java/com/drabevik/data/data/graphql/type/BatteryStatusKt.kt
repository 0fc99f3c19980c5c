/*
 * Builds a BatteryStatusMap with no typename parameter, so the builder's preset "BatteryStatus"
 * stays unless block changes it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildBatteryStatus(block: BatteryStatusBuilder.() -> Unit): BatteryStatusMap {
  val builder = BatteryStatusBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
