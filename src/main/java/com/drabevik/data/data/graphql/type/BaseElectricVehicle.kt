/*
 * Declares the companion-level type description for BaseElectricVehicle: an object type made with
 * createObjectType, scalar-type values for the arguments of its fields, and a newBuilder that
 * returns a fresh OtherBaseElectricVehicleBuilder tied to the adapters passed in. Each value is
 * created once, when the companion is first initialised, and is then shared by every caller.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.n0_2
import com.apollographql.apollo.api.p_2

public class BaseElectricVehicle {
  public companion object : j_2 {
    public val __evWaypoints_routes: p_2 =
      createScalarType("routes")

    public val __evWaypoints_departAt: p_2 =
      createScalarType("departAt")

    public val __evWaypoints_arriveBy: p_2 =
      createScalarType("arriveBy")

    public val __evWaypoints_socAtStop: p_2 =
      createScalarType("socAtStop")

    public val __evWaypoints_socAtDestination: p_2 =
      createScalarType("socAtDestination")

    public val __evWaypoints_plugConnectorTypes: p_2 =
      createScalarType("plugConnectorTypes")

    public val __evWaypoints_minPower: p_2 =
      createScalarType("minPower")

    public val __evWaypoints_estimatedBatteryLevelAtDeparture: p_2 =
      createScalarType("estimatedBatteryLevelAtDeparture")

    public val __evChargeStations_coordinate: p_2 =
      createScalarType("coordinate")

    public val __evChargeStations_plugConnectorTypes: p_2 =
      createScalarType("plugConnectorTypes")

    public val __evChargeStations_enableWithinRangeRestriction: p_2 =
      createScalarType("enableWithinRangeRestriction")

    public val __drivingHistory_aggregator: p_2 =
      createScalarType("aggregator")

    /**
     * The string passed is only the argument name, so this and __drivingHistory_aggregator are
     * made from the same "aggregator", as are the two plugConnectorTypes values; only the property
     * name tells which field each belongs to.
     */
    public val __chargeHistory_aggregator: p_2 =
      createScalarType("aggregator")

    public val type: n0_2 = createObjectType("BaseElectricVehicle")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBaseElectricVehicleBuilder = OtherBaseElectricVehicleBuilder(customScalarAdapters)
  }
}
