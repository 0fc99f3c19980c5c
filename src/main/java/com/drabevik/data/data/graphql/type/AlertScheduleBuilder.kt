/*
 * Collects AlertSchedule field values in __fields and wraps them as an AlertScheduleMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.type.adapter.WeekDays_ResponseAdapter
import java.util.Date

class AlertScheduleBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<AlertScheduleMap>(customScalarAdapters) {
  init {
    // Set in init, so the typename is AlertSchedule unless a caller reassigns it.
    __typename = "AlertSchedule"
  }

  /**
   * allDay and duration are stored directly in __fields through map delegation, while the other
   * two properties go through BuilderProperty adapters.
   */
  var allDay: Boolean? by __fields

  var duration: String? by __fields

  var startDateTime: Date by BuilderProperty(customScalarAdapters.e(DateTime.type))

  var weekDays: List<WeekDays?> by BuilderProperty(c_2.a(c_2.b(WeekDays_ResponseAdapter)))

  /**
   * Wraps the accumulated __fields.
   */
  override fun build(): AlertScheduleMap = AlertScheduleMap(__fields)
}
