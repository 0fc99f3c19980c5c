/*
 * Builds GarleTia field maps. The id and duration strings go straight into __fields, while state,
 * startDateTime and weekDays are passed through their adapters first, and build wraps the
 * resulting map in a GarleTiaMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.type.adapter.ChargeState_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.WeekDays_ResponseAdapter
import java.util.Date

/**
 * Each adapter is wrapped in nullable, so null is accepted. For example, weekDays accepts both a
 * null list and a list with null items, because nullable is applied to both the list and its
 * elements.
 */
class GarleTiaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GarleTiaMap>(customScalarAdapters) {
  /**
   * Schedule identity
   */
  public var id: String? by __fields

  /**
   * Schedule state
   */
  public var state: ChargeState? by BuilderProperty(ChargeState_ResponseAdapter.nullable())

  /**
   * Starting DateTime for scheduled charging
   */
  public var startDateTime: Date? by BuilderProperty(DateTimeAdapters.dateTimeAdapter(DateTime,
      customScalarAdapters))

  /**
   * Schedule duration
   */
  public var duration: String? by __fields

  /**
   * Weekdays on which schedule is supposed to repeat
   */
  public var weekDays: List<WeekDays?>? by BuilderProperty(WeekDays_ResponseAdapter.nullable().list().nullable())

  init {
    // Set in init, before any caller block runs.
    __typename = "GarleTia"
  }

  public override fun build(): GarleTiaMap = GarleTiaMap(__fields)
}
