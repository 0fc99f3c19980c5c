/*
 * Collects fuel autonomy fields into one shared field map: lastUpdatedAt and unit are written
 * through property adapters, while value is stored as-is.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import java.util.Date

class FuelAutonomyBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<FuelAutonomyMap>(customScalarAdapters) {
  /**
   * When information was updated
   */
  var lastUpdatedAt: Date? by BuilderProperty(DateTimeAdapters.dateTimeAdapter(DateTime,
      customScalarAdapters))

  /**
   * Fuel autonomy value
   */
  var value: Int? by __fields

  /**
   * Unit of measurement
   */
  var unit: DistanceUnit? by BuilderProperty(c_2.b(DistanceUnit_ResponseAdapter))

  /**
   * Presets the typename so every built map is tagged FuelAutonomy, even when no other field is
   * set.
   */
  init {
  __typename = "FuelAutonomy"
        }

  /**
   * Wraps the same field map that the properties wrote into.
   */
  override fun build(): FuelAutonomyMap = FuelAutonomyMap(__fields)
}
