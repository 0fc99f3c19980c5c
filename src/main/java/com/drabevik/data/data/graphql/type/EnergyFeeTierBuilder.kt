/*
 * Holds the settable fields of an EnergyFeeTier by name and builds an EnergyFeeTierMap from them.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class EnergyFeeTierBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * Delegated to the fields map, so each property is stored under its own name, and list elements
   * may be null.
   */
  public var applicableDay: List<Int?>? by __fields

  public var timeStart: String? by __fields

  public var timeEnd: String? by __fields

  public var durationStart: String? by __fields

  public var durationEnd: String? by __fields

  public var durationUnit: String? by __fields

  public var minRange: String? by __fields

  public var maxRange: String? by __fields

  public var rangeUnit: String? by __fields

  /**
   * Price is kept as text rather than a number, like the range, duration and time fields.
   */
  public var price: String? by __fields

  public var unit: String? by __fields

  init {
    __typename = "EnergyFeeTier"
  }

  public override fun build(): EnergyFeeTierMap = EnergyFeeTierMap(__fields)
}
