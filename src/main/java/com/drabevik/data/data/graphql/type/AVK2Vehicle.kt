/*
 * Describes the AVK2Vehicle GraphQL object type, the four vehicle interfaces it implements and the
 * arguments its fields accept, and creates AVK2VehicleBuilder instances on request. Each argument
 * definition sits in a companion property named after its field and argument, so the same argument
 * name on different fields keeps a separate definition.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class AVK2Vehicle {
    companion object : BuilderFactory<AVK2VehicleBuilder> {
        val type: ObjectType = ObjectType.Builder("AVK2Vehicle")
            .interfaces(listOf(BaseAVK2Vehicle.type, BaseAVKVehicle.type, BaseConnectedVehicle.type, BaseVehicle.type))
            .build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AVK2VehicleBuilder = AVK2VehicleBuilder(customScalarAdapters)

        /**
         * Each definition is built from the argument name alone, so no default value or other
         * metadata is attached.
         */
        val __warranty_mileage: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("mileage").build()

        val __maintenanceTimeline_mileageUnit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("mileageUnit").build()

        val __mileage_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unit").build()

        val __remoteServiceHistory_paginate: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("paginate").build()

        val __pointOfInterestDestination_folderName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("folderName").build()

        /**
         * paginate is used by both remoteServiceHistory and breachAlerts, and the separate
         * properties keep each field's pairing explicit.
         */
        val __breachAlerts_paginate: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("paginate").build()

        /**
         * serviceRequestId is shared by valetAlert, speedAlert, curfewAlert and boundaryAlert, and
         * each of those fields has its own definition.
         */
        val __valetAlert_serviceRequestId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serviceRequestId").build()

        val __speedAlert_serviceRequestId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serviceRequestId").build()

        val __speedAlerts_speedUnit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("speedUnit").build()

        val __curfewAlert_serviceRequestId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serviceRequestId").build()

        val __boundaryAlert_serviceRequestId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serviceRequestId").build()

        val __inVehicleMessage_campaignId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("campaignId").build()

        val __inVehicleMessage_push: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("push").build()

        val __fuelAutonomy_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unit").build()

        val __shareableCapabilities_driverId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("driverId").build()
    }
}
