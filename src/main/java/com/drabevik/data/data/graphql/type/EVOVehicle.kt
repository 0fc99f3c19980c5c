/*
 * Describes the GraphQL object type EVOVehicle: its companion holds argument definitions for the
 * fields that take arguments, the ObjectType with the five interfaces it implements, and a factory
 * for builders. buildEVOVehicle is the DSL entry point: it creates a builder with the scope's
 * custom scalar adapters, runs the caller's block on it, then returns the built EVOVehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EVOVehicle {
  public companion object : BuilderFactory<EVOVehicleBuilder> {
    /**
     * Each value names one argument of one field; the val name joins field and argument, as
     * __warranty_mileage holds mileage on warranty.
     */
    public val __warranty_mileage: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mileage").build()

    public val __maintenanceTimeline_mileageUnit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mileageUnit").build()

    public val __mileage_unit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("unit").build()

    /**
     * paginate appears again under __breachAlerts_paginate; the two are separate definitions
     * because each belongs to a different field.
     */
    public val __remoteServiceHistory_paginate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("paginate").build()

    public val __pointOfInterestDestination_folderName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("folderName").build()

    public val __breachAlerts_paginate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("paginate").build()

    /**
     * serviceRequestId is defined four times, once for each alert field that takes it; unit
     * likewise appears twice, for mileage and fuelAutonomy.
     */
    public val __valetAlert_serviceRequestId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serviceRequestId").build()

    public val __speedAlert_serviceRequestId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serviceRequestId").build()

    public val __speedAlerts_speedUnit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("speedUnit").build()

    public val __curfewAlert_serviceRequestId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serviceRequestId").build()

    public val __boundaryAlert_serviceRequestId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("serviceRequestId").build()

    /**
     * inVehicleMessage takes two arguments, campaignId and push, so it has two definitions.
     */
    public val __inVehicleMessage_campaignId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("campaignId").build()

    public val __inVehicleMessage_push: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("push").build()

    public val __fuelAutonomy_unit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("unit").build()

    public val __shareableCapabilities_driverId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("driverId").build()

    public val __otaUpdateProgress_campaignOperationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("campaignOperationId").build()

    /**
     * Lists the five interfaces EVOVehicle implements; EVOVehicleMap implements the five matching
     * map interfaces.
     */
    public val type: ObjectType = ObjectType.Builder("EVOVehicle")
        .interfaces(
          listOf(
            BaseAVK2Vehicle.type,
            BaseAVKVehicle.type,
            BaseConnectedVehicle.type,
            BaseEVOVehicle.type,
            BaseVehicle.type
          )
        )
        .build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EVOVehicleBuilder
        = EVOVehicleBuilder(customScalarAdapters)
  }
}

/**
 * The block runs after the builder's constructor has finished, and build is called only once the
 * block returns.
 */
public inline fun BuilderScope.buildEVOVehicle(block: EVOVehicleBuilder.() -> Unit): EVOVehicleMap {
  val builder = EVOVehicleBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
