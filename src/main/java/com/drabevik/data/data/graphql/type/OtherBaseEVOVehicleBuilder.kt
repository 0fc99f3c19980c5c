/*
 * Builds EVO-vehicle maps from two OTA fields. Both fields are non-nullable, so reading either one
 * before it is assigned finds no entry to return.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherBaseEVOVehicleBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  public var otaUpdate: OTAUpdateMap by __fields

  public var otaUpdateProgress: OTAUpdateProgressMap by __fields

  override fun build(): OtherBaseEVOVehicleMap = OtherBaseEVOVehicleMap(__fields)
}
