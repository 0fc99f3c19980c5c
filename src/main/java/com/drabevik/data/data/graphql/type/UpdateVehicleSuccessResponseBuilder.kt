/*
 * Collects the fields of a successful vehicle update into a map and wraps that map as the success
 * result. Most properties read and write the inherited field map directly. The hologram property
 * is routed through an adapter-backed builder property. The typename is fixed at construction,
 * before any block assigns fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.VehicleHologramEnum_ResponseAdapter

class UpdateVehicleSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UpdateVehicleSuccessResponseMap>(customScalarAdapters) {
  init {
    // Set here so that maps built without an explicit typename still carry the success type name.
    this.__typename = "UpdateVehicleSuccessResponse"
  }

  /**
   * This is non-null, yet reading it before assignment fails on the missing map key.
   */
  public var nickname: String
        by __fields

  public var preferredDealer: String?
        by __fields

  public var manualMileage: String?
        by __fields

  public var licensePlate: String?
        by __fields

  /**
   * Unlike the plain string fields, this value passes through the nullable enum adapter instead of
   * being stored as is.
   */
  public var hologram: VehicleHologramEnum?
        by BuilderProperty(VehicleHologramEnum_ResponseAdapter.nullable())

  /**
   * Wraps the builder's own field map, so the result reflects every field set so far.
   */
  override fun build(): UpdateVehicleSuccessResponseMap = UpdateVehicleSuccessResponseMap(__fields)
}
