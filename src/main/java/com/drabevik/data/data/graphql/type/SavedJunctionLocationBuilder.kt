/*
 * Collects the fields of a SavedJunctionLocation object in the builder's shared __fields map, then
 * wraps that map in a SavedJunctionLocationMap when build is called. Each property setter writes
 * to its own key, each getter reads that key back through getValueOrThrow, and the typename is
 * fixed at construction.
 */
package com.drabevik.data.data.graphql.type

import maps.getValueOrThrow
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SavedJunctionLocationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SavedJunctionLocationMap>(customScalarAdapters) {
  /**
   * Every delegate field below is the same __fields map, so all properties write into the single
   * map that build later wraps.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  private val latitudeDelegate: MutableMap<String, Any?> = __fields

  private val longitudeDelegate: MutableMap<String, Any?> = __fields

  private val directionDelegate: MutableMap<String, Any?> = __fields

  private val locationNameDelegate: MutableMap<String, Any?> = __fields

  private val addressDelegate: MutableMap<String, Any?> = __fields

  init {
    // Assigned once, at construction; no property of this class changes it afterwards.
    __typename = "SavedJunctionLocation"
  }

  var id: String
    get() = getValueOrThrow("id", idDelegate)
    set(value) {
      idDelegate["id"] = value
    }

  var latitude: Double
    get() = (getValueOrThrow("latitude", latitudeDelegate) as Number).toDouble()
    set(`value`) {
      latitudeDelegate["latitude"] = value
    }

  var longitude: Double
    get() = (getValueOrThrow("longitude", longitudeDelegate) as Number).toDouble()
    set(`value`) {
      longitudeDelegate["longitude"] = value
    }

  var direction: Double
    get() = (getValueOrThrow("direction", directionDelegate) as Number).toDouble()
    set(`value`) {
      directionDelegate["direction"] = value
    }

  var locationName: String
    get() = getValueOrThrow("locationName", locationNameDelegate)
    set(value) {
      locationNameDelegate["locationName"] = value
    }

  var address: AddressMap?
    get() = getValueOrThrow("address", addressDelegate)
    set(value) {
      addressDelegate["address"] = value
    }

  override fun build(): SavedJunctionLocationMap = SavedJunctionLocationMap(__fields)
}
