/*
 * Describes the BaseConnectedVehicle interface type and the argument entries for its fields, and
 * supplies a builder through the companion's newBuilder override.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.j_2

class BaseConnectedVehicle {
  companion object : j_2 {
    /**
     * paginate appears on two fields, and the field-prefixed names keep each entry separate.
     */
    val __remoteServiceHistory_paginate = ScalarTypeFactory.createScalarType("paginate")

    val __pointOfInterestDestination_folderName = ScalarTypeFactory.createScalarType("folderName")

    val __breachAlerts_paginate = ScalarTypeFactory.createScalarType("paginate")

    /**
     * Four alert fields share the serviceRequestId argument name, with one entry per field.
     */
    val __valetAlert_serviceRequestId = ScalarTypeFactory.createScalarType("serviceRequestId")

    val __speedAlert_serviceRequestId = ScalarTypeFactory.createScalarType("serviceRequestId")

    val __speedAlerts_speedUnit = ScalarTypeFactory.createScalarType("speedUnit")

    val __curfewAlert_serviceRequestId = ScalarTypeFactory.createScalarType("serviceRequestId")

    val __boundaryAlert_serviceRequestId = ScalarTypeFactory.createScalarType("serviceRequestId")

    /**
     * inVehicleMessage has two argument entries: campaignId and push.
     */
    val __inVehicleMessage_campaignId = ScalarTypeFactory.createScalarType("campaignId")

    val __inVehicleMessage_push = ScalarTypeFactory.createScalarType("push")

    val type: InterfaceType = ObjectTypeFactory.createObjectType("BaseConnectedVehicle")

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBaseConnectedVehicleBuilder = OtherBaseConnectedVehicleBuilder(customScalarAdapters)
  }
}
