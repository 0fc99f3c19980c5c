/*
 * Exposes the AlertSchedule schema type, made by InterfaceTypeFactory, and creates
 * AlertScheduleBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Class for schedule objects (e.g. alerts)
 */
class AlertSchedule {
  companion object : BuilderFactory<AlertScheduleBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("AlertSchedule")

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = AlertScheduleBuilder(customScalarAdapters)
  }
}
