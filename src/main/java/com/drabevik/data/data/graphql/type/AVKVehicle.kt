/*
 * Describes the AVKVehicle type: its companion object acts as the BuilderFactory for
 * AVKVehicleBuilder and carries a descriptor for each field argument, plus the type itself. Each
 * descriptor property is named __field_argument, but createScalarType receives only the argument
 * part. That is why several properties pass the same string. The type value lists the
 * BaseAVKVehicle, BaseConnectedVehicle and BaseVehicle types, which AVKVehicleMap mirrors by
 * implementing the three matching map interfaces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.n0_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.w0_2

public class AVKVehicle {
	public companion object : j_2<AVKVehicleBuilder> {
		public val __warranty_mileage: p_2 = ScalarTypeFactory.createScalarType("mileage")

		public val __maintenanceTimeline_mileageUnit: p_2 = ScalarTypeFactory.createScalarType("mileageUnit")

		public val __mileage_unit: p_2 = ScalarTypeFactory.createScalarType("unit")

		public val __remoteServiceHistory_paginate: p_2 = ScalarTypeFactory.createScalarType("paginate")

		public val __pointOfInterestDestination_folderName: p_2 =
		    ScalarTypeFactory.createScalarType("folderName")

		/**
		 * This passes the same string as __remoteServiceHistory_paginate, but it comes from its
		 * own call and is a separate property.
		 */
		public val __breachAlerts_paginate: p_2 = ScalarTypeFactory.createScalarType("paginate")

		public val __valetAlert_serviceRequestId: p_2 = ScalarTypeFactory.createScalarType("serviceRequestId")

		public val __speedAlert_serviceRequestId: p_2 = ScalarTypeFactory.createScalarType("serviceRequestId")

		public val __speedAlerts_speedUnit: p_2 = ScalarTypeFactory.createScalarType("speedUnit")

		public val __curfewAlert_serviceRequestId: p_2 =
		    ScalarTypeFactory.createScalarType("serviceRequestId")

		public val __boundaryAlert_serviceRequestId: p_2 =
		    ScalarTypeFactory.createScalarType("serviceRequestId")

		public val __inVehicleMessage_campaignId: p_2 = ScalarTypeFactory.createScalarType("campaignId")

		public val __inVehicleMessage_push: p_2 = ScalarTypeFactory.createScalarType("push")

		public val __fuelAutonomy_unit: p_2 = ScalarTypeFactory.createScalarType("unit")

		// Object type implementing the three base vehicle interfaces
		public val type: w0_2 = w0_2("AVKVehicle", emptyList(),
		    listOf<n0_2>(BaseAVKVehicle.type, BaseConnectedVehicle.type, BaseVehicle.type), emptyList())

		/**
		 * Each call creates a fresh builder with the caller's adapters, so builders share no field
		 * state.
		 */
		public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AVKVehicleBuilder =
		    AVKVehicleBuilder(customScalarAdapters)
	}
}
