/*
 * Describes the ElectricAVK2Vehicle schema type and hands out builders for it. The companion
 * object serves as the type's BuilderFactory. type lists the six interfaces the object implements,
 * and newBuilder returns a fresh ElectricAVK2VehicleBuilder. Each remaining value describes one
 * argument of one field, named field_argument. Each definition stores only the argument name, so a
 * name such as serviceRequestId recurs across fields as separate objects. Everything is built
 * once, when the companion is first used.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Declares no instance members; everything lives in the companion object.
 */
class ElectricAVK2Vehicle {

    companion object : BuilderFactory<ElectricAVK2VehicleBuilder> {
        /**
         * These six interfaces match the six Base*Map interfaces that ElectricAVK2VehicleMap
         * implements, in a different order. Changing this list leaves that class untouched, so
         * both must be edited together.
         */
        val type: ObjectType = ObjectType.Builder(name = "ElectricAVK2Vehicle")
            .interfaces(
                listOf(
                    BaseAVK2Vehicle.type,
                    BaseAVKVehicle.type,
                    BaseConnectedVehicle.type,
                    BaseElectric2Vehicle.type,
                    BaseElectricVehicle.type,
                    BaseVehicle.type
                )
            )
            .build()

        /**
         * Returns a new builder on each call, bound to the given adapters.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ElectricAVK2VehicleBuilder = ElectricAVK2VehicleBuilder(customScalarAdapters)

        /**
         * The definition for the mileage argument of warranty is given only the argument name,
         * like every definition here.
         */
        val __warranty_mileage: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "mileage").build()

        val __maintenanceTimeline_mileageUnit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "mileageUnit").build()

        /**
         * Shares the argument name unit with __fuelAutonomy_unit below; the two are distinct
         * objects, told apart only by the property that holds them.
         */
        val __mileage_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "unit").build()

        /**
         * paginate is also defined for breachAlerts; each field keeps its own definition even when
         * the names match.
         */
        val __remoteServiceHistory_paginate: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "paginate").build()

        val __pointOfInterestDestination_folderName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "folderName").build()

        val __breachAlerts_paginate: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "paginate").build()

        /**
         * Four alert fields (valet, speed, curfew, boundary) each take a serviceRequestId
         * argument, and each gets its own definition.
         */
        val __valetAlert_serviceRequestId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "serviceRequestId").build()

        val __speedAlert_serviceRequestId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "serviceRequestId").build()

        val __speedAlerts_speedUnit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "speedUnit").build()

        val __curfewAlert_serviceRequestId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "serviceRequestId").build()

        val __boundaryAlert_serviceRequestId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "serviceRequestId").build()

        /**
         * inVehicleMessage takes two arguments, campaignId and push, so it has two definitions.
         */
        val __inVehicleMessage_campaignId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "campaignId").build()

        val __inVehicleMessage_push: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "push").build()

        val __fuelAutonomy_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "unit").build()

        val __shareableCapabilities_driverId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "driverId").build()

        /**
         * evWaypoints has the most arguments here, eight in all, from routes through
         * estimatedBatteryLevelAtDeparture.
         */
        val __evWaypoints_routes: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "routes").build()

        val __evWaypoints_departAt: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "departAt").build()

        val __evWaypoints_arriveBy: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "arriveBy").build()

        val __evWaypoints_socAtStop: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "socAtStop").build()

        val __evWaypoints_socAtDestination: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "socAtDestination").build()

        val __evWaypoints_plugConnectorTypes: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "plugConnectorTypes").build()

        val __evWaypoints_minPower: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "minPower").build()

        val __evWaypoints_estimatedBatteryLevelAtDeparture: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "estimatedBatteryLevelAtDeparture").build()

        val __routeHistory_status: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "status").build()

        val __evChargeStations_coordinate: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "coordinate").build()

        val __evChargeStations_plugConnectorTypes: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "plugConnectorTypes").build()

        val __evChargeStations_enableWithinRangeRestriction: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "enableWithinRangeRestriction").build()

        /**
         * drivingHistory and chargeHistory both take an aggregator argument, again as two separate
         * definitions.
         */
        val __drivingHistory_aggregator: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "aggregator").build()

        val __chargeHistory_aggregator: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(name = "aggregator").build()
    }
}
