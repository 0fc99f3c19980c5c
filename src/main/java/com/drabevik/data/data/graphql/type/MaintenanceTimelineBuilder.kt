/*
 * Collects the maintenance timeline fields into the builder's field map and wraps that map as a
 * MaintenanceTimelineMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import java.time.LocalDate

class MaintenanceTimelineBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MaintenanceTimelineMap>(customScalarAdapters) {
  /**
   * Date fields pass through the adapter registered for the Date scalar and are not stored raw.
   */
  var lastServiceDate: LocalDate by
      BuilderProperty(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type))

  /**
   * Plain Int fields are stored directly in __fields under the property name.
   */
  var lastServiceMileage: Int by __fields

  var nextServiceDate: LocalDate by
      BuilderProperty(customScalarAdapters.responseAdapterFor<LocalDate>(Date.type))

  var nextServiceMileage: Int by __fields

  var remainingServiceMonths: Int by __fields

  var remainingServiceMileage: Int by __fields

  /**
   * The mileage unit uses the generated DistanceUnit adapter.
   */
  var mileageUnit: DistanceUnit by BuilderProperty(DistanceUnit_ResponseAdapter)

  var currentMileage: Int by __fields

  init {
    // The type name is set at construction, so a built map has it even if no other field is
    // assigned.
    __typename = "MaintenanceTimeline"
  }

  override fun build(): MaintenanceTimelineMap = MaintenanceTimelineMap(__fields)
}
