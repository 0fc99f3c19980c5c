/*
 * Exposes the DelayedClimateSchedule schema type, and its companion acts as the BuilderFactory,
 * returning a fresh DelayedClimateScheduleBuilder bound to the caller's scalar adapters on each
 * newBuilder call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DelayedClimateSchedule {
  companion object Companion : BuilderFactory<DelayedClimateScheduleBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("DelayedClimateSchedule")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DelayedClimateScheduleBuilder {
      return DelayedClimateScheduleBuilder(customScalarAdapters)
    }
  }
}
