/*
 * Collects MS_ViewerSchedule fields into the inherited field map and returns them as an
 * MS_ViewerScheduleMap when built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MS_ViewerScheduleBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<MS_ViewerScheduleMap>(customScalarAdapters) {
  /**
   * May be set to null, but reading it before any assignment fails, because the map delegate has
   * no default.
   */
  var visits: List<MS_ExpandedServiceOccurrenceMap>? by __fields

  init {
    __typename = "MS_ViewerSchedule"
  }

  override fun build(): MS_ViewerScheduleMap = MS_ViewerScheduleMap(__fields)
}
