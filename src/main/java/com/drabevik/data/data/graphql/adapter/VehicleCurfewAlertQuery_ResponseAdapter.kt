/*
 * Converts the curfew-alert query response between JSON and nested model objects, with one Adapter
 * per selection level. Data reads the nullable vehicle through Vehicle. Vehicle reads __typename
 * and, only when the type matcher accepts it, rewinds and reads the same object through
 * OnBaseConnectedVehicle. That adapter reads the nullable curfewAlert through CurfewAlert, which
 * requires both __typename and status. Because Vehicle rewinds, Data wraps it in obj(true), while
 * CurfewAlert never rewinds and is wrapped in obj(false). toJson writes the same shape back,
 * putting the curfewAlert key flat inside the vehicle object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleCurfewAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object VehicleCurfewAlertQuery_ResponseAdapter {
    object CurfewAlert : Adapter<VehicleCurfewAlertQuery.CurfewAlert> {
        private val RESPONSE_NAMES = listOf("__typename", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCurfewAlertQuery.CurfewAlert {
            var typeName: String? = null
            var status: ServiceRequestStatus? = null
            // The loop needs no label because its else branch returns the result directly. The
            // required checks run in argument order, so an object missing both fields reports
            // __typename, and an object holding only __typename throws missingField for status.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = ServiceRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> return VehicleCurfewAlertQuery.CurfewAlert(
                        typeName ?: throw missingField(reader, "__typename"),
                        status ?: throw missingField(reader, "status")
                    )
                }
            }
        }

        /**
         * Writes __typename and then status, the same two keys that fromJson requires.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCurfewAlertQuery.CurfewAlert) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("status")
            ServiceRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }

    /** Data envelope — one nullable Vehicle selection. */
    object Data : Adapter<VehicleCurfewAlertQuery.Data> {
        private val RESPONSE_NAMES = listOf("vehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCurfewAlertQuery.Data {
            var vehicle: VehicleCurfewAlertQuery.Vehicle? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // vehicle is null when the key is absent or holds JSON null. obj(true) buffers
                    // the object so that Vehicle.fromJson can rewind it.
                    0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return VehicleCurfewAlertQuery.Data(vehicle = vehicle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCurfewAlertQuery.Data) {
            writer.name("vehicle")
            Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
        }
    }

    object OnBaseConnectedVehicle : Adapter<VehicleCurfewAlertQuery.OnBaseConnectedVehicle> {
        private val RESPONSE_NAMES = listOf("curfewAlert")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCurfewAlertQuery.OnBaseConnectedVehicle {
            var curfewAlert: VehicleCurfewAlertQuery.CurfewAlert? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads curfewAlert without buffering, since CurfewAlert parses in
                    // a single pass. A JSON null gives a null alert.
                    0 -> curfewAlert = CurfewAlert.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return VehicleCurfewAlertQuery.OnBaseConnectedVehicle(curfewAlert = curfewAlert)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCurfewAlertQuery.OnBaseConnectedVehicle) {
            writer.name("curfewAlert")
            CurfewAlert.obj(false).nullable().toJson(writer, customScalarAdapters, value.curfewAlert)
        }
    }

    object Vehicle : Adapter<VehicleCurfewAlertQuery.Vehicle> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleCurfewAlertQuery.Vehicle {
            var typeName: String? = null
            var onBaseConnectedVehicle: VehicleCurfewAlertQuery.OnBaseConnectedVehicle? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing __typename throws IllegalStateException through checkNotNull, while the
            // fragment field stays null unless the matcher accepts the type.
            checkNotNull(typeName) { "__typename was not found" }
            // The matcher gets seven connected and electric vehicle type names, plus the false
            // variables and the deferred fragment identifiers. Only a true result causes the
            // object to be reread for curfewAlert.
            if (TypeConditionMatcher.matches(
                    TypeConditionMatcher.possibleTypes(
                        "AVK2Vehicle", "AVKVehicle", "ConnectedVehicle",
                        "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"
                    ),
                    customScalarAdapters.falseVariables,
                    typeName,
                    customScalarAdapters.deferredFragmentIdentifiers
                )
            ) {
                // Rewinding restarts at the beginning of the buffered vehicle object, so
                // OnBaseConnectedVehicle reads from the first field again instead of from where
                // the __typename loop stopped.
                reader.rewind()
                onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
            }
            return VehicleCurfewAlertQuery.Vehicle(__typename = typeName, onBaseConnectedVehicle = onBaseConnectedVehicle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleCurfewAlertQuery.Vehicle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // When the fragment is present, its curfewAlert key is written into the vehicle's own
            // object after __typename.
            if (value.onBaseConnectedVehicle != null) {
                OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle)
            }
        }
    }
}
