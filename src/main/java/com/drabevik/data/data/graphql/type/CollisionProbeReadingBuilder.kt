/*
 * Gathers one probe reading's fields into the inherited __fields map, which build then wraps.
 * Plain values use map delegation, while collisionTime and unit go through adapter-backed
 * BuilderProperty delegates.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import java.util.Date

/**
 * @param customScalarAdapters - adapters provided to resolve the custom scalar types
 */
class CollisionProbeReadingBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CollisionProbeReadingMap>(customScalarAdapters) {
  /**
   * The adapter is looked up in customScalarAdapters by the DateTime type, and the property is
   * non-null, unlike the nullable history timestamps.
   */
  private val collisionTimeDelegate: BuilderProperty<Date> =
      BuilderProperty(customScalarAdapters.responseAdapterFor<Date>(DateTime.type))

  /**
   * These aliases all point at the same __fields, keyed by property name, and reading an unset one
   * throws NoSuchElementException.
   */
  private val latitudeMap: MutableMap<String, Any?> = __fields

  private val longitudeMap: MutableMap<String, Any?> = __fields

  private val milCountMap: MutableMap<String, Any?> = __fields

  private val milDataMap: MutableMap<String, Any?> = __fields

  private val odometerMap: MutableMap<String, Any?> = __fields

  private val speedMap: MutableMap<String, Any?> = __fields

  /**
   * The enum value is written through DistanceUnit_ResponseAdapter.
   */
  private val unitDelegate: BuilderProperty<DistanceUnit> =
      BuilderProperty(DistanceUnit_ResponseAdapter)

  init {
    __typename = "CollisionProbeReading"
  }

  /**
   * Time and date of collision
   */
  var collisionTime: Date by collisionTimeDelegate

  var latitude: Double by latitudeMap

  var longitude: Double by longitudeMap

  var milCount: Int by milCountMap

  var milData: String by milDataMap

  var odometer: Double by odometerMap

  var speed: Double by speedMap

  var unit: DistanceUnit by unitDelegate

  /**
   * Wraps the live field map, so setter calls made after build also show in the result.
   */
  override fun build(): CollisionProbeReadingMap = CollisionProbeReadingMap(__fields)
}
