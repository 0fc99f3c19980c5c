/*
 * Builds an UnsavedJunctionLocation map: plain fields go into __fields by property name,
 * launchDate passes through the DateTime scalar adapter, and build wraps the fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import java.util.Date

public class UnsavedJunctionLocationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  public var id: String by __fields

  public var latitude: Double by __fields

  public var longitude: Double by __fields

  public var direction: Double by __fields

  // Stored through the adapter registered for the DateTime scalar
  public var launchDate: Date by k_2(customScalarAdapters.e(DateTime.type))

  /**
   * The nested address is stored as an already built AddressMap, or as null.
   */
  public var address: AddressMap? by __fields

  init {
    __typename = "UnsavedJunctionLocation"
  }

  override fun build(): UnsavedJunctionLocationMap {
    return UnsavedJunctionLocationMap(__fields)
  }
}
