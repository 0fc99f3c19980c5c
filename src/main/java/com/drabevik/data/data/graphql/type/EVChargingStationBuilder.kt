/*
 * Collects one EVChargingStation's fields in a map: each property reads and writes the __fields
 * entry of its own name, and build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class EVChargingStationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EVChargingStationMap>(customScalarAdapters) {
  public var id: String by __fields

  public var name: String by __fields

  public var address: AddressMap by __fields

  public var location: LocationMap by __fields

  public var phoneNumber: String by __fields

  public var connectors: List<ChargingParkConnectorsMap?> by __fields

  init {
    // Set at construction, before any caller's block runs; it matches the ObjectType name.
    __typename = "EVChargingStation"
  }

  public override fun build(): EVChargingStationMap = EVChargingStationMap(__fields)
}
