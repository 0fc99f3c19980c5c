/*
 * Converts the JSON response of the vehicle status query to and from its model classes. Data reads
 * the optional "vehicle" key and hands that object to Vehicle. The vehicle itself holds only
 * __typename plus two fragments. Vehicle reads __typename, then rewinds the buffered object twice
 * so that each fragment adapter reads its fields from the same keys.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleStatusQuery
import com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails
import com.drabevik.data.data.graphql.fragment.DynamicVehicleDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object VehicleStatusQuery_ResponseAdapter {
    object Data: Adapter<VehicleStatusQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("vehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleStatusQuery.Data {
            var vehicle: VehicleStatusQuery.Vehicle? = null

            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the vehicle object; without that buffering, the rewinds in
                    // Vehicle.fromJson could not return to its start. A null or missing vehicle
                    // gives Data(vehicle = null).
                    0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VehicleStatusQuery.Data(
                vehicle = vehicle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleStatusQuery.Data) {
            writer.name("vehicle")
            Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
        }
    }

    object Vehicle: Adapter<VehicleStatusQuery.Vehicle> {
        /**
         * Only __typename is read directly. Every other key of the vehicle belongs to the
         * fragments and is picked up after the rewinds.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleStatusQuery.Vehicle {
            var __typename: String? = null
            var dynamicVehicleDetails: DynamicVehicleDetails? = null
            var vehicleTirePressureAndMilsDetails: VehicleTirePressureAndMilsDetails? = null

            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind() // read the fragment fields from the start of the object
            // Called without obj, so the fragment adapter reads keys of the vehicle object that is
            // already open.
            dynamicVehicleDetails = DynamicVehicleDetailsImpl_ResponseAdapter.DynamicVehicleDetails.fromJson(reader, customScalarAdapters)

            reader.rewind() // read the fragment fields from the start of the object
            // Needs its own rewind because the previous fragment read has already moved past the
            // keys.
            vehicleTirePressureAndMilsDetails = VehicleTirePressureAndMilsDetailsImpl_ResponseAdapter.VehicleTirePressureAndMilsDetails.fromJson(reader, customScalarAdapters)

            // Checked after both fragment passes; __typename is the only field this class requires
            // directly.
            if (__typename == null) {
                throw missingField(reader, "__typename")
            }

            return VehicleStatusQuery.Vehicle(
                __typename = __typename,
                dynamicVehicleDetails = dynamicVehicleDetails,
                vehicleTirePressureAndMilsDetails = vehicleTirePressureAndMilsDetails
            )
        }

        /**
         * Fragment keys follow __typename in the same object, written flat rather than nested
         * under fragment names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleStatusQuery.Vehicle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            DynamicVehicleDetailsImpl_ResponseAdapter.DynamicVehicleDetails.toJson(writer, customScalarAdapters, value.dynamicVehicleDetails)
            VehicleTirePressureAndMilsDetailsImpl_ResponseAdapter.VehicleTirePressureAndMilsDetails.toJson(writer, customScalarAdapters, value.vehicleTirePressureAndMilsDetails)
        }
    }
}
