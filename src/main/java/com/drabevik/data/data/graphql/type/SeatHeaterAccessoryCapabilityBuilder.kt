/*
 * Builds a capability map with an optional accessories sub-map and an enabled flag. Both
 * properties read through MapLookup.getValueOrThrow and write into the inherited __fields map. The
 * two private aliases point to that same map, which build() passes on.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import maps.MapLookup

public class SeatHeaterAccessoryCapabilityBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<SeatHeaterAccessoryCapabilityMap>(customScalarAdapters) {
  public var accessories: SeatHeaterAccessoryMap?
    get() = MapLookup.getValueOrThrow("accessories", accessoriesFields) as SeatHeaterAccessoryMap?
    set(value) {
      accessoriesFields.put("accessories", value)
    }

  /**
   * Only an alias of __fields, so a value written through this property and one written through
   * enabled end up in one map.
   */
  private val accessoriesFields: MutableMap<String, Any?> = __fields

  public var enabled: Boolean?
    get() = MapLookup.getValueOrThrow("enabled", enabledFields) as Boolean?
    set(value) {
      enabledFields.put("enabled", value)
    }

  private val enabledFields: MutableMap<String, Any?> = __fields

  init {
    // Runs after the alias fields are initialised, and records the concrete type name in the map.
    __typename = "SeatHeaterAccessoryCapability"
  }

  override fun build(): SeatHeaterAccessoryCapabilityMap = SeatHeaterAccessoryCapabilityMap(__fields)
}
