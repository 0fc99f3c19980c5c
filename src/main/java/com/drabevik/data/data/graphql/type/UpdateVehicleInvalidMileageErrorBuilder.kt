/*
 * Builds a map-backed UpdateVehicleInvalidMileageError object: construction sets __typename,
 * callers then set message, and build passes the field map to UpdateVehicleInvalidMileageErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * None of the fields in this object are optional
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "REDUNDANT_PROJECTION")
public class UpdateVehicleInvalidMileageErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<UpdateVehicleInvalidMileageErrorMap>(customScalarAdapters) {
  init {
    __typename = "UpdateVehicleInvalidMileageError"
  }

  /**
   * Stored in the field map under key "message"; reading it before assigning throws.
   */
  public var message: String by __fields

  override fun build(): UpdateVehicleInvalidMileageErrorMap =
      UpdateVehicleInvalidMileageErrorMap(__fields = __fields)
}
