/*
 * Creates a builder with the scope's scalar adapters, runs the block on it, and returns its built
 * map.
 */
@file:JvmName("OTABatteryLevelKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOTABatteryLevel(block: OTABatteryLevelBuilder.() -> Unit): OTABatteryLevelMap {
  val builder = OTABatteryLevelBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
