/*
 * Converts the JSON response of VehicleChargeSchedulesQuery to and from its Kotlin model. Data
 * reads "vehicle" through Vehicle. Vehicle reads __typename and, when the type check passes,
 * rewinds and parses the same object again with OnBaseElectricVehicle. That adapter reads a list
 * of GarleTia items, and each item reads __typename, then rewinds and hands the whole object to
 * the ChargeSchedulesDetails fragment adapter. One reader is shared through these nested calls, so
 * each rewind returns to the start of the object being parsed; writing follows the same nesting.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleChargeSchedulesQuery
import com.drabevik.data.data.graphql.fragment.ChargeSchedulesDetailsImpl_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

/**
 * @see VehicleChargeSchedulesQuery.Data
 */
object VehicleChargeSchedulesQuery_ResponseAdapter {
    /**
     * @see VehicleChargeSchedulesQuery.Data */
    object Data : Adapter<VehicleChargeSchedulesQuery.Data> {
        /**
         * selectName returns the index of the matched name here, so 0 means "vehicle"; any other
         * result ends the read loop.
         */
        val RESPONSE_NAMES = listOf("vehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleChargeSchedulesQuery.Data {
            var vehicle: VehicleChargeSchedulesQuery.Vehicle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) wraps Vehicle in Apollo's object adapter with buffering on, so
                    // Vehicle's later rewind can re-read the object.
                    0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Vehicle stays null when the field is absent or JSON null.
            return VehicleChargeSchedulesQuery.Data(vehicle = vehicle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleChargeSchedulesQuery.Data) {
            writer.name("vehicle")
            Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
        }
    }

    /**
     * @see VehicleChargeSchedulesQuery.GarleTia */
    object GarleTia : Adapter<VehicleChargeSchedulesQuery.GarleTia> {
        /**
         * Only __typename is read directly; every other field is left for the fragment adapter
         * after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleChargeSchedulesQuery.GarleTia {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            val chargeSchedulesDetails0 = ChargeSchedulesDetailsImpl_ResponseAdapter.ChargeSchedulesDetails.fromJson(reader, customScalarAdapters)

            // A missing __typename fails through missingField rather than producing an item.
            return VehicleChargeSchedulesQuery.GarleTia(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                chargeSchedulesDetails = chargeSchedulesDetails0
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleChargeSchedulesQuery.GarleTia) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No object is opened here: __typename and the fragment's fields are written into the
            // object that the obj wrapper around this adapter opens.
            ChargeSchedulesDetailsImpl_ResponseAdapter.ChargeSchedulesDetails.toJson(writer, customScalarAdapters, value.chargeSchedulesDetails)
        }
    }

    /**
     * @see VehicleChargeSchedulesQuery.OnBaseElectricVehicle */
    object OnBaseElectricVehicle : Adapter<VehicleChargeSchedulesQuery.OnBaseElectricVehicle> {
        val RESPONSE_NAMES = listOf("chargeSchedules")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleChargeSchedulesQuery.OnBaseElectricVehicle {
            var chargeSchedules: List<VehicleChargeSchedulesQuery.GarleTia?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the list and each element may be null while reading, for example [a,
                    // null, b] or a JSON null list.
                    0 -> chargeSchedules = GarleTia.obj(true).nullable().list().nullable().fromJson(
                        reader, customScalarAdapters
                    )
                    else -> break
                }
            }
            // Null elements are dropped, so [a, null, b] becomes [a, b], while a null list stays
            // null; writing back therefore never restores the removed nulls.
            return VehicleChargeSchedulesQuery.OnBaseElectricVehicle(chargeSchedules = chargeSchedules?.filterNotNull())
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleChargeSchedulesQuery.OnBaseElectricVehicle) {
            writer.name("chargeSchedules")
            GarleTia.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.chargeSchedules)
        }
    }

    /**
     * @see VehicleChargeSchedulesQuery.Vehicle */
    object Vehicle : Adapter<VehicleChargeSchedulesQuery.Vehicle> {
        /**
         * __typename is read first because it decides below whether the electric-vehicle fields
         * are parsed at all.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleChargeSchedulesQuery.Vehicle {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Unlike GarleTia, a missing __typename here throws IllegalStateException from check.
            check(__typename != null) {
                "__typename was not found"
            }

            var onBaseElectricVehicle: VehicleChargeSchedulesQuery.OnBaseElectricVehicle? = null
            // The three listed type names, the read __typename and two customScalarAdapters values
            // go to TypeConditionMatcher.matches; if it returns false, onBaseElectricVehicle stays
            // null.
            if (TypeConditionMatcher.matches(
                    TypeConditionMatcher.possibleTypes(
                        "ElectricAVK2Vehicle",
                        "ElectricEVOVehicle",
                        "ElectricVehicle"
                    ), customScalarAdapters.a, __typename, customScalarAdapters.b)
            ) {
                // The reader has already passed __typename, so it must go back to the object's
                // start for chargeSchedules to be found.
                reader.rewind()
                onBaseElectricVehicle =
                    OnBaseElectricVehicle.fromJson(reader, customScalarAdapters)
            }

            return VehicleChargeSchedulesQuery.Vehicle(
                __typename = __typename,
                onBaseElectricVehicle = onBaseElectricVehicle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleChargeSchedulesQuery.Vehicle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A vehicle without the electric-vehicle part is written with __typename only, with no
            // chargeSchedules key.
            if (value.onBaseElectricVehicle != null) {
                OnBaseElectricVehicle.toJson(writer, customScalarAdapters, value.onBaseElectricVehicle)
            }
        }
    }
}
