/*
 * Assembles a ClimateSchedule object as a string-keyed field map. Each property writes into the
 * inherited __fields map, either directly or through a response adapter. Setting __typename in
 * init means every built map carries ClimateSchedule as its type name. build then hands that map
 * to ClimateScheduleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.customScalarAdapterOf
import com.drabevik.data.data.graphql.type.adapter.ClimateState_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.WeekDays_ResponseAdapter
import java.util.Date

class ClimateScheduleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ClimateScheduleMap>(customScalarAdapters) {
  /**
   * Plain map delegation, so reading this before it is assigned throws because the key is absent.
   */
  var id: String by __fields

  var state: ClimateState? by BuilderProperty(ClimateState_ResponseAdapter.nullable())

  var startDateTime: Date? by BuilderProperty(customScalarAdapterOf(DateTime, customScalarAdapters))

  /**
   * The adapter chain allows both a null list and null elements, matching the declared type.
   */
  var weekDays: List<WeekDays?>? by BuilderProperty(WeekDays_ResponseAdapter.nullable().list().nullable())

  var temperature: TemperatureMap by __fields

  init {
    __typename = "ClimateSchedule"
  }

  override fun build(): ClimateScheduleMap =
    ClimateScheduleMap(
      __fields = __fields,
    )
}
