/*
 * Collects a distance unit and an integer value for a remaining-mileage object, then wraps the
 * field map in a RemainingMileageMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter

/**
 * The remaining mileage.
 */
public class RemainingMileageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<RemainingMileageMap>(customScalarAdapters) {
  /**
   * The unit passes through the DistanceUnit response adapter instead of being stored raw.
   */
  private val unitDelegate: BuilderProperty<DistanceUnit> = BuilderProperty(DistanceUnit_ResponseAdapter)

  private val valueDelegate: MutableMap<String, Any?> = this.__fields

  public var unit: DistanceUnit by unitDelegate

  /**
   * Stored under the key "value" in the field map, and reading it before it is assigned throws
   * NoSuchElementException.
   */
  public var `value`: Int by valueDelegate

  init {
    __typename = "RemainingMileage"
  }

  override fun build(): RemainingMileageMap = RemainingMileageMap(this.__fields)
}
