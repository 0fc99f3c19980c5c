/*
 * Turns the JSON response of the wearable-vehicles query into WearableVehiclesQuery model objects
 * and writes those objects back to JSON. Data reads the vehicles list and passes each entry to
 * Vehicle. Vehicle passes its capabilities object to Capabilities, which passes each
 * serviceCapability entry to ServiceCapability, while enum fields go to the shared type adapters.
 * Each fromJson gathers fields into local variables by name index, then checks required fields
 * with missingField before building the model. Each toJson writes every field, nullable ones
 * included, in the same order as its RESPONSE_NAMES.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.WearableVehiclesQuery
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.graphql.type.EnrollmentStatus
import com.drabevik.data.data.graphql.type.ServiceCapabilityType
import com.drabevik.data.data.graphql.type.TelematicsProgram
import com.drabevik.data.data.graphql.type.adapter.DriverType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EnrollmentStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.ServiceCapabilityType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TelematicsProgram_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object WearableVehiclesQuery_ResponseAdapter {
    object Data: Adapter<WearableVehiclesQuery.Data> {
        /**
         * selectName reports a key by its position in this list, so each index in the when below
         * must match the name at that position.
         */
        val RESPONSE_NAMES = listOf("vehicles")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WearableVehiclesQuery.Data {
            var vehicles: List<WearableVehiclesQuery.Vehicle?>? = null
            // Keys are read one at a time; a selectName result with no matching branch below is
            // taken as the end of the object and builds the result.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the list and each entry may be JSON null; a null entry is dropped.
                    0 -> vehicles = Vehicle.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return WearableVehiclesQuery.Data(
                        vehicles = vehicles?.filterNotNull()
                    )
                }
            }
        }

        /**
         * Writes the vehicles key even when the value is null, through the same adapter chain used
         * for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WearableVehiclesQuery.Data) {
            writer.name("vehicles")
            Vehicle.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.vehicles)
        }
    }

    object Vehicle: Adapter<WearableVehiclesQuery.Vehicle> {
        /**
         * The order here fixes indices 0 to 7 used in fromJson, so adding a field means appending
         * its name and a branch with the next index.
         */
        val RESPONSE_NAMES = listOf("__typename", "vin", "nickname", "image", "year", "model", "driverType", "capabilities")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WearableVehiclesQuery.Vehicle {
            // Every field starts as null so that a key absent from the JSON can be detected after
            // the loop.
            var __typename: String? = null
            var vin: String? = null
            var nickname: String? = null
            var image: String? = null
            var year: String? = null
            var model: String? = null
            var driverType: DriverType? = null
            var capabilities: WearableVehiclesQuery.Capabilities? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> vin = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nickname, driverType and capabilities use nullable adapters and get no check
                    // after the loop, so a JSON null or an absent key leaves them null.
                    2 -> nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> year = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> model = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> driverType = DriverType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    7 -> capabilities = Capabilities.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        // missingField returns Nothing, so after these checks the compiler treats
                        // the required values as non-null for the constructor call. The checks run
                        // in this order, so if both vin and year are absent, the error names vin
                        // only.
                        if (__typename == null) missingField(reader, "__typename")
                        if (vin == null) missingField(reader, "vin")
                        if (image == null) missingField(reader, "image")
                        if (year == null) missingField(reader, "year")
                        if (model == null) missingField(reader, "model")
                        return WearableVehiclesQuery.Vehicle(
                            __typename = __typename,
                            vin = vin,
                            nickname = nickname,
                            image = image,
                            year = year,
                            model = model,
                            driverType = driverType,
                            capabilities = capabilities
                        )
                    }
                }
            }
        }

        /**
         * Emits the eight keys in RESPONSE_NAMES order, and nickname, driverType and capabilities
         * are written as JSON null when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WearableVehiclesQuery.Vehicle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("vin")
            StringAdapter.toJson(writer, customScalarAdapters, value.vin)
            writer.name("nickname")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("year")
            StringAdapter.toJson(writer, customScalarAdapters, value.year)
            writer.name("model")
            StringAdapter.toJson(writer, customScalarAdapters, value.model)
            writer.name("driverType")
            DriverType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.driverType)
            writer.name("capabilities")
            Capabilities.obj(false).nullable().toJson(writer, customScalarAdapters, value.capabilities)
        }
    }

    object Capabilities: Adapter<WearableVehiclesQuery.Capabilities> {
        /**
         * Indices 0 to 3 map to these names in order and must stay aligned with the when branches
         * below.
         */
        val RESPONSE_NAMES = listOf("__typename", "telematicsProgram", "status", "serviceCapability")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WearableVehiclesQuery.Capabilities {
            var __typename: String? = null
            var telematicsProgram: TelematicsProgram? = null
            var status: EnrollmentStatus? = null
            var serviceCapability: List<WearableVehiclesQuery.ServiceCapability?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // telematicsProgram and status go through the non-nullable enum adapters and
                    // are then required after the loop.
                    1 -> telematicsProgram = TelematicsProgram_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = EnrollmentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // An absent or null serviceCapability stays null; a list such as [a, null, b]
                    // becomes [a, b] through the filter in the constructor call.
                    3 -> serviceCapability = ServiceCapability.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        // Required in the order __typename, telematicsProgram, status; the first
                        // one still null raises the error with the reader's current path.
                        if (__typename == null) missingField(reader, "__typename")
                        if (telematicsProgram == null) missingField(reader, "telematicsProgram")
                        if (status == null) missingField(reader, "status")
                        return WearableVehiclesQuery.Capabilities(
                            __typename = __typename,
                            telematicsProgram = telematicsProgram,
                            status = status,
                            serviceCapability = serviceCapability?.filterNotNull()
                        )
                    }
                }
            }
        }

        /**
         * Writes all four keys, and serviceCapability is written as JSON null when the model holds
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WearableVehiclesQuery.Capabilities) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("telematicsProgram")
            TelematicsProgram_ResponseAdapter.toJson(writer, customScalarAdapters, value.telematicsProgram)
            writer.name("status")
            EnrollmentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("serviceCapability")
            ServiceCapability.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.serviceCapability)
        }
    }

    object ServiceCapability: Adapter<WearableVehiclesQuery.ServiceCapability> {
        /**
         * Same index-to-name contract as the other adapters: a name's position in this list is its
         * when branch number.
         */
        val RESPONSE_NAMES = listOf("__typename", "type", "enabled", "subscribed")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WearableVehiclesQuery.ServiceCapability {
            var __typename: String? = null
            var type: ServiceCapabilityType? = null
            var enabled: Boolean? = null
            var subscribed: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = ServiceCapabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // subscribed may be null or absent and is not checked, while enabled is read
                    // with BooleanAdapter and must be present.
                    3 -> subscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // With __typename and type present but enabled absent, the third check
                        // fails and the error names 'enabled'.
                        if (__typename == null) missingField(reader, "__typename")
                        if (type == null) missingField(reader, "type")
                        if (enabled == null) missingField(reader, "enabled")
                        return WearableVehiclesQuery.ServiceCapability(
                            __typename = __typename,
                            type = type,
                            enabled = enabled,
                            subscribed = subscribed
                        )
                    }
                }
            }
        }

        /**
         * Mirrors the fromJson field order, and subscribed is written as JSON null when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WearableVehiclesQuery.ServiceCapability) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            ServiceCapabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
            writer.name("subscribed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)
        }
    }
}
