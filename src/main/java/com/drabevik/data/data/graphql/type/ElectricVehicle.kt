/*
 * Describes the ElectricVehicle type through a companion object that implements j_2. Its type
 * value names the type and four base types, and newBuilder returns an ElectricVehicleBuilder
 * holding the given adapters. The other properties each hold a scalar that ScalarTypeFactory makes
 * from a name. Every value is fixed once, when the companion is first used.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.w0_2

public class ElectricVehicle {
  public companion object : j_2 {
    /**
     * These four are a subset of ElectricEVOVehicle's seven base types, in the same name order.
     * Reading each .type initializes that base class's companion.
     */
    public val type: w0_2 = w0_2("ElectricVehicle", emptyList(),
        listOf(BaseAVKVehicle.type, BaseConnectedVehicle.type, BaseElectricVehicle.type,
        BaseVehicle.type), emptyList())

    /**
     * Every call makes a fresh builder, while buildElectricVehicle constructs one directly instead
     * of calling this.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ElectricVehicleBuilder = ElectricVehicleBuilder(customScalarAdapters)

    /**
     * Names follow __<a>_<b> with only <b> passed in, so __maintenanceTimeline_mileageUnit asks
     * for "mileageUnit".
     */
    public val __warranty_mileage: p_2 =
        ScalarTypeFactory.createScalarType("mileage")

    public val __maintenanceTimeline_mileageUnit: p_2 =
        ScalarTypeFactory.createScalarType("mileageUnit")

    public val __mileage_unit: p_2 = ScalarTypeFactory.createScalarType("unit")

    public val __remoteServiceHistory_paginate: p_2 =
        ScalarTypeFactory.createScalarType("paginate")

    public val __pointOfInterestDestination_folderName: p_2 =
        ScalarTypeFactory.createScalarType("folderName")

    public val __breachAlerts_paginate: p_2 =
        ScalarTypeFactory.createScalarType("paginate")

    /**
     * The valet, speed, curfew and boundary alert properties all ask for "serviceRequestId", each
     * through its own call.
     */
    public val __valetAlert_serviceRequestId: p_2 =
        ScalarTypeFactory.createScalarType("serviceRequestId")

    public val __speedAlert_serviceRequestId: p_2 =
        ScalarTypeFactory.createScalarType("serviceRequestId")

    public val __speedAlerts_speedUnit: p_2 =
        ScalarTypeFactory.createScalarType("speedUnit")

    public val __curfewAlert_serviceRequestId: p_2 =
        ScalarTypeFactory.createScalarType("serviceRequestId")

    public val __boundaryAlert_serviceRequestId: p_2 =
        ScalarTypeFactory.createScalarType("serviceRequestId")

    public val __inVehicleMessage_campaignId: p_2 =
        ScalarTypeFactory.createScalarType("campaignId")

    public val __inVehicleMessage_push: p_2 = ScalarTypeFactory.createScalarType("push")

    /**
     * This uses "unit", like __mileage_unit.
     */
    public val __fuelAutonomy_unit: p_2 = ScalarTypeFactory.createScalarType("unit")

    /**
     * ElectricEVOVehicle declares __shareableCapabilities_driverId just before this point, but
     * this type does not.
     */
    public val __evWaypoints_routes: p_2 = ScalarTypeFactory.createScalarType("routes")

    public val __evWaypoints_departAt: p_2 =
        ScalarTypeFactory.createScalarType("departAt")

    public val __evWaypoints_arriveBy: p_2 =
        ScalarTypeFactory.createScalarType("arriveBy")

    public val __evWaypoints_socAtStop: p_2 =
        ScalarTypeFactory.createScalarType("socAtStop")

    public val __evWaypoints_socAtDestination: p_2 =
        ScalarTypeFactory.createScalarType("socAtDestination")

    public val __evWaypoints_plugConnectorTypes: p_2 =
        ScalarTypeFactory.createScalarType("plugConnectorTypes")

    public val __evWaypoints_minPower: p_2 =
        ScalarTypeFactory.createScalarType("minPower")

    public val __evWaypoints_estimatedBatteryLevelAtDeparture: p_2 =
        ScalarTypeFactory.createScalarType("estimatedBatteryLevelAtDeparture")

    public val __evChargeStations_coordinate: p_2 =
        ScalarTypeFactory.createScalarType("coordinate")

    public val __evChargeStations_plugConnectorTypes: p_2 =
        ScalarTypeFactory.createScalarType("plugConnectorTypes")

    public val __evChargeStations_enableWithinRangeRestriction: p_2 =
        ScalarTypeFactory.createScalarType("enableWithinRangeRestriction")

    public val __drivingHistory_aggregator: p_2 =
        ScalarTypeFactory.createScalarType("aggregator")

    /**
     * This also asks for "aggregator", and unlike ElectricEVOVehicle, no
     * __otaUpdateProgress_campaignOperationId follows it.
     */
    public val __chargeHistory_aggregator: p_2 =
        ScalarTypeFactory.createScalarType("aggregator")
  }
}
