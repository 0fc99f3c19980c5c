/*
 * Builds a VehicleLocation field map. Longitude and latitude are stored directly under their keys
 * in maps from get__fields(). lastUpdatedAt goes through a delegate constructed with the DateTime
 * custom scalar adapter. The constructor sets the __typename, and build() wraps get__fields() in a
 * VehicleLocationMap.
 */
package com.drabevik.data.data.graphql.type

import collections.getValueOrThrow
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.adapter.getCustomScalarAdapter

public class VehicleLocationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  private val longitudeDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  private val latitudeDelegate: MutableMap<kotlin.String, Any?> = get__fields()

  /**
   * Constructed with the DateTime adapter looked up from the builder's customScalarAdapters. Its a
   * and b calls back the lastUpdatedAt accessors.
   */
  private val lastUpdatedAtDelegate: k_2<java.util.Date?> =
      k_2(DateTime.getCustomScalarAdapter(customScalarAdapters))

  init {
    set__typename("VehicleLocation")
  }

  /**
   * The Double? cast lets a stored null pass through as a valid coordinate value.
   */
  public var `longitude`: kotlin.Double?
    get() = getValueOrThrow("longitude", longitudeDelegate) as kotlin.Double?
    set(`value`) {
      longitudeDelegate.put("longitude", value)
    }

  public var `latitude`: kotlin.Double?
    get() = getValueOrThrow("latitude", latitudeDelegate) as kotlin.Double?
    set(`value`) {
      latitudeDelegate.put("latitude", value)
    }

  public var `lastUpdatedAt`: java.util.Date?
    get() = lastUpdatedAtDelegate.a(this, this::lastUpdatedAt)
    set(`value`) = lastUpdatedAtDelegate.b(this, this::lastUpdatedAt, value)

  /**
   * Takes the fields at call time, so build comes after all property writes.
   */
  override fun build(): VehicleLocationMap = VehicleLocationMap(get__fields())
}
