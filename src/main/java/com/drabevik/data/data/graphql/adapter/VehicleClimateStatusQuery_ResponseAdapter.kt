/*
 * Converts the vehicle climate-status response between JSON and nested query objects, with one
 * Adapter per selection level. Data reads the nullable vehicle through Vehicle. Vehicle reads
 * __typename first and, only when the type matcher accepts it, rewinds and reads the same JSON
 * object again through OnBaseElectricVehicle. That adapter reads climateStatus through
 * ClimateStatus, which also reads __typename and then rewinds so the ClimateStatusDetails fragment
 * adapter can read the same object. Because both of these rewind, each shown caller wraps Vehicle
 * and ClimateStatus in obj(true). toJson writes the same shape back, putting fragment fields flat
 * into the enclosing object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleClimateStatusQuery
import com.drabevik.data.data.graphql.fragment.ClimateStatusDetailsImpl_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

/**
 * GraphQL adapters for [VehicleClimateStatusQuery] response types.
 */
object VehicleClimateStatusQuery_ResponseAdapter {

    object ClimateStatus : Adapter<VehicleClimateStatusQuery.ClimateStatus> {

        /**
         * Only __typename is selected here, and every other field of the object is left for the
         * ClimateStatusDetails fragment adapter to read after the rewind.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateStatusQuery.ClimateStatus {
            var typeName: String? = null

            // The loop stores __typename whenever selectName returns 0 and stops on any other
            // result, so it can finish with typeName still null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment reads the same object again from the start
            reader.rewind()
            val details = ClimateStatusDetailsImpl_ResponseAdapter.ClimateStatusDetails.fromJson(reader, customScalarAdapters)

            // __typename is checked only after the fragment has been read, so a missing typename
            // still throws missingField even though the details were already parsed.
            return VehicleClimateStatusQuery.ClimateStatus(
                __typename = typeName ?: throw missingField(reader, "__typename"),
                climateStatusDetails = details
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateStatusQuery.ClimateStatus) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields straight into the same JSON object after
            // __typename, which matches fromJson reading both from one object.
            ClimateStatusDetailsImpl_ResponseAdapter.ClimateStatusDetails.toJson(writer, customScalarAdapters, value.climateStatusDetails)
        }
    }

    object Data : Adapter<VehicleClimateStatusQuery.Data> {

        private val RESPONSE_NAMES = listOf("vehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateStatusQuery.Data {
            var vehicle: VehicleClimateStatusQuery.Vehicle? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // vehicle stays null when the key is absent, and also when it holds JSON null,
                    // because nullable() maps that to null.
                    0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return VehicleClimateStatusQuery.Data(vehicle = vehicle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateStatusQuery.Data) {
            writer.name("vehicle")
            Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
        }
    }

    object OnBaseElectricVehicle : Adapter<VehicleClimateStatusQuery.OnBaseElectricVehicle> {

        private val RESPONSE_NAMES = listOf("climateStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateStatusQuery.OnBaseElectricVehicle {
            var climateStatus: VehicleClimateStatusQuery.ClimateStatus? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the climateStatus object, and ClimateStatus.fromJson needs
                    // this because it rewinds the reader so the fragment can read the same object
                    // again.
                    0 -> climateStatus = ClimateStatus.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return VehicleClimateStatusQuery.OnBaseElectricVehicle(climateStatus = climateStatus)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateStatusQuery.OnBaseElectricVehicle) {
            writer.name("climateStatus")
            ClimateStatus.obj(true).nullable().toJson(writer, customScalarAdapters, value.climateStatus)
        }
    }

    object Vehicle : Adapter<VehicleClimateStatusQuery.Vehicle> {

        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateStatusQuery.Vehicle {
            var typeName: String? = null
            var onBaseElectricVehicle: VehicleClimateStatusQuery.OnBaseElectricVehicle? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Unlike ClimateStatus, a missing __typename here fails with IllegalStateException
            // from checkNotNull rather than with missingField.
            checkNotNull(typeName) { "__typename was not found" }

            // The electric-vehicle fields are read only when the matcher returns true for this
            // typename against the three listed type names, the false variables and the deferred
            // fragment identifiers. Otherwise onBaseElectricVehicle stays null.
            if (TypeConditionMatcher.matches(
                    TypeConditionMatcher.possibleTypes("ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle"),
                    customScalarAdapters.falseVariables,
                    typeName,
                    customScalarAdapters.deferredFragmentIdentifiers
                )
            ) {
                reader.rewind()
                onBaseElectricVehicle = OnBaseElectricVehicle.fromJson(reader, customScalarAdapters)
            }

            return VehicleClimateStatusQuery.Vehicle(__typename = typeName, onBaseElectricVehicle = onBaseElectricVehicle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateStatusQuery.Vehicle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields go into the vehicle's own JSON object with no extra key, and nothing
            // is written for them when the fragment is null.
            if (value.onBaseElectricVehicle != null) {
                OnBaseElectricVehicle.toJson(writer, customScalarAdapters, value.onBaseElectricVehicle)
            }
        }
    }
}
