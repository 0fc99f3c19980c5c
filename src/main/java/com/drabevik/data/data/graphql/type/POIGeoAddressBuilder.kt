/*
 * Collects POIGeoAddress fields into the inherited __fields map, each stored under its property
 * name, and build wraps that map as a POIGeoAddressMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class POIGeoAddressBuilder constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<POIGeoAddressMap>(customScalarAdapters) {
  /**
   * Runs before any caller block, so the typename is already set when the block starts.
   */
  init {
    __typename = "POIGeoAddress"
  }

  var id: String? by __fields

  var name: String? by __fields

  var address: AddressMap? by __fields

  var coordinate: LocationMap? by __fields

  var phoneNumber: String? by __fields

  override fun build(): POIGeoAddressMap = POIGeoAddressMap(__fields)
}
