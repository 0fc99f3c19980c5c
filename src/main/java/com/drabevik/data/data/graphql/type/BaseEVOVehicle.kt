/*
 * Describes the BaseEVOVehicle interface type, the campaignOperationId argument of
 * otaUpdateProgress, and the builder its companion returns.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.j_2

class BaseEVOVehicle {
  companion object : j_2 {
    val __otaUpdateProgress_campaignOperationId =
        ScalarTypeFactory.createScalarType("campaignOperationId")

    val type: InterfaceType = ObjectTypeFactory.createObjectType("BaseEVOVehicle")

    /**
     * The builder is bound to the adapters passed in.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBaseEVOVehicleBuilder = OtherBaseEVOVehicleBuilder(customScalarAdapters)
  }
}
