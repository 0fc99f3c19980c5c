/*
 * Describes the ConnectedVehicle GraphQL type in its companion object. The w0_2 descriptor names
 * ConnectedVehicle and lists BaseConnectedVehicle and BaseVehicle. Each p_2 value stands for one
 * field argument; these values have no initializers and are filled in by the init block, so they
 * are set once the companion is first used. newBuilder is the entry point: it passes a
 * CustomScalarAdapters to ConnectedVehicleBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.w0_2

public class ConnectedVehicle {
  public companion object : j_2 {
    /**
     * The second list names the two base types, and ConnectedVehicleMap implements the matching
     * BaseConnectedVehicleMap and BaseVehicleMap, so the two places should change together.
     */
    public val type: w0_2 =
            w0_2(
                    "ConnectedVehicle",
                    listOf(),
                    listOf(BaseConnectedVehicle.type, BaseVehicle.type),
                    listOf(),
            )

    /**
     * Each name joins a field with one of its arguments, and only the argument part is passed to
     * createScalarType; for example, __warranty_mileage is made from "mileage".
     */
    public val __warranty_mileage: p_2

    public val __maintenanceTimeline_mileageUnit: p_2

    public val __remoteServiceHistory_paginate: p_2

    public val __pointOfInterestDestination_folderName: p_2

    public val __breachAlerts_paginate: p_2

    public val __valetAlert_serviceRequestId: p_2

    public val __speedAlert_serviceRequestId: p_2

    public val __speedAlerts_speedUnit: p_2

    public val __curfewAlert_serviceRequestId: p_2

    public val __boundaryAlert_serviceRequestId: p_2

    public val __inVehicleMessage_campaignId: p_2

    public val __inVehicleMessage_push: p_2

    init {
      `__warranty_mileage` =
              ScalarTypeFactory.createScalarType(
                      "mileage",
              )

      `__maintenanceTimeline_mileageUnit` =
              ScalarTypeFactory.createScalarType(
                      "mileageUnit",
              )

      `__remoteServiceHistory_paginate` =
              ScalarTypeFactory.createScalarType(
                      "paginate",
              )

      `__pointOfInterestDestination_folderName` =
              ScalarTypeFactory.createScalarType(
                      "folderName",
              )

      // The name "paginate" repeats here, as "serviceRequestId" does below; only the field prefix
      // of the property tells the entries apart.
      `__breachAlerts_paginate` =
              ScalarTypeFactory.createScalarType(
                      "paginate",
              )

      `__valetAlert_serviceRequestId` =
              ScalarTypeFactory.createScalarType(
                      "serviceRequestId",
              )

      `__speedAlert_serviceRequestId` =
              ScalarTypeFactory.createScalarType(
                      "serviceRequestId",
              )

      `__speedAlerts_speedUnit` =
              ScalarTypeFactory.createScalarType(
                      "speedUnit",
              )

      `__curfewAlert_serviceRequestId` =
              ScalarTypeFactory.createScalarType(
                      "serviceRequestId",
              )

      `__boundaryAlert_serviceRequestId` =
              ScalarTypeFactory.createScalarType(
                      "serviceRequestId",
              )

      `__inVehicleMessage_campaignId` =
              ScalarTypeFactory.createScalarType(
                      "campaignId",
              )

      `__inVehicleMessage_push` =
              ScalarTypeFactory.createScalarType(
                      "push",
              )
    }

    /**
     * Passes the caller's adapters straight into a new builder, so each call returns a fresh
     * ConnectedVehicleBuilder.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
            ConnectedVehicleBuilder = ConnectedVehicleBuilder(customScalarAdapters)
  }
}
