/*
 * Builds a MaintenanceTimelineMap within a builder scope: it reuses the scope's scalar adapters,
 * runs the block on a fresh builder, then builds.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildMaintenanceTimeline(block: MaintenanceTimelineBuilder.() -> Unit):
    MaintenanceTimelineMap {
  val builderScopeBuilder = MaintenanceTimelineBuilder(customScalarAdapters)
  builderScopeBuilder.block()
  return builderScopeBuilder.build()
}
