/*
 * Fills a field map through its properties, each stored under its own name, and build wraps that
 * map as an OtherBaseAVKVehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherBaseAVKVehicleBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherBaseAVKVehicleMap>(customScalarAdapters) {
  public var doorsStatus: DoorsStatusMap? by __fields

  public var fuelAutonomy: FuelAutonomyMap? by __fields

  public var mileage: MileageMap? by __fields

  /**
   * The type is non-null, but reading it before assignment throws, since map delegation finds no
   * key.
   */
  public var mils: List<MilsMap> by __fields

  public var tirePressure: TirePressureMap? by __fields

  public override fun build(): OtherBaseAVKVehicleMap = OtherBaseAVKVehicleMap(__fields)

}
