/*
 * Holds the MaintenanceTimeline schema object type, and its companion acts as the builder factory,
 * creating builders bound to the scalar adapters it is given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class MaintenanceTimeline {
  companion object : BuilderFactory<MaintenanceTimelineBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "MaintenanceTimeline").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MaintenanceTimelineBuilder = MaintenanceTimelineBuilder(customScalarAdapters)
  }
}
