/*
 * Collects fields for a DelayedClimateSchedule object into the inherited field map and wraps them
 * in a DelayedClimateScheduleMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

class DelayedClimateScheduleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DelayedClimateScheduleMap>(customScalarAdapters) {
  /**
   * Date values convert through the DateTime scalar adapter resolved from the given adapters.
   */
  var startDateTime: Date?
    by BuilderProperty(DateTimeAdapters.dateTimeAdapter(DateTime, customScalarAdapters))

  init {
    __typename = "DelayedClimateSchedule"
  }

  override fun build(): DelayedClimateScheduleMap = DelayedClimateScheduleMap(__fields)
}
