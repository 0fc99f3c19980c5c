/*
 * Converts the VehiclePreferencesQuery response between JSON and its Kotlin model classes,
 * following the nesting Data, Vehicle, Preferences, Communication, MilDataSharing. Each fromJson
 * reads keys by index from its RESPONSE_NAMES and hands nested objects to the next adapter wrapped
 * as obj(false).nullable(), so a JSON null at any level becomes a Kotlin null and the descent
 * stops there. Each toJson walks the same chain in the same key order. Only the __typename of each
 * nested level is required; every other field may be missing or null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehiclePreferencesQuery

object VehiclePreferencesQuery_ResponseAdapter {
    /**
     * Root adapter. Its only field, vehicle, may be null, so a response object without it yields
     * Data(vehicle = null).
     */
    object Data : Adapter<VehiclePreferencesQuery.Data> {
        /**
         * Positions in this list are the indices matched by the when arms below. Reordering it
         * without renumbering those arms would route values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("vehicle")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePreferencesQuery.Data {
            var vehicle: VehiclePreferencesQuery.Vehicle? = null
            // Loops until selectName returns something other than a listed index. A key seen twice
            // is simply reassigned, so its last occurrence wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for vehicle parses to a Kotlin null rather than failing, thanks
                    // to the nullable wrapper.
                    0 -> vehicle = Vehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VehiclePreferencesQuery.Data(
                    vehicle = vehicle
            )
        }

        /**
         * There is no null check here: a null vehicle goes through the nullable wrapper like any
         * other value.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehiclePreferencesQuery.Data) {
            writer.S0("vehicle")
            Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters, value.vehicle)
        }
    }

    /**
     * Requires __typename and allows preferences to be absent or null.
     */
    object Vehicle : Adapter<VehiclePreferencesQuery.Vehicle> {
        val RESPONSE_NAMES = listOf("__typename", "preferences")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePreferencesQuery.Vehicle {
            var __typename: String? = null
            var preferences: VehiclePreferencesQuery.Preferences? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> preferences = Preferences.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If no __typename key was read, parsing fails here instead of building a Vehicle with
            // a missing type name. The same check recurs at every level below.
            return VehiclePreferencesQuery.Vehicle(
                    __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
                    preferences = preferences
            )
        }

        /**
         * Writes __typename before preferences, the same order as RESPONSE_NAMES. The output
         * always has this fixed order, whatever order the keys were read in.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehiclePreferencesQuery.Vehicle) {
            writer.S0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("preferences")
            Preferences.obj(false).nullable().toJson(writer, customScalarAdapters, value.preferences)
        }
    }

    /**
     * Middle link of the chain: reads the communication object and hands it to the Communication
     * adapter.
     */
    object Preferences : Adapter<VehiclePreferencesQuery.Preferences> {
        val RESPONSE_NAMES = listOf("__typename", "communication")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePreferencesQuery.Preferences {
            var __typename: String? = null
            var communication: VehiclePreferencesQuery.Communication? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> communication = Communication.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VehiclePreferencesQuery.Preferences(
                    __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
                    communication = communication
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehiclePreferencesQuery.Preferences) {
            writer.S0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("communication")
            Communication.obj(false).nullable().toJson(writer, customScalarAdapters, value.communication)
        }
    }

    /**
     * Same shape as Preferences, one level deeper, delegating milDataSharing to the MilDataSharing
     * adapter.
     */
    object Communication : Adapter<VehiclePreferencesQuery.Communication> {
        val RESPONSE_NAMES = listOf("__typename", "milDataSharing")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePreferencesQuery.Communication {
            var __typename: String? = null
            var milDataSharing: VehiclePreferencesQuery.MilDataSharing? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> milDataSharing = MilDataSharing.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VehiclePreferencesQuery.Communication(
                    __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
                    milDataSharing = milDataSharing
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehiclePreferencesQuery.Communication) {
            writer.S0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("milDataSharing")
            MilDataSharing.obj(false).nullable().toJson(writer, customScalarAdapters, value.milDataSharing)
        }
    }

    /**
     * Leaf adapter: besides __typename it holds four Boolean flags and no nested objects.
     */
    object MilDataSharing : Adapter<VehiclePreferencesQuery.MilDataSharing> {
        val RESPONSE_NAMES = listOf("__typename", "enabled", "text", "phone", "email")

        /**
         * Each flag starts null and stays null when its key is missing or holds JSON null. For
         * example, a response containing only __typename yields all four flags as null.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePreferencesQuery.MilDataSharing {
            var __typename: String? = null
            var enabled: Boolean? = null
            var text: Boolean? = null
            var phone: Boolean? = null
            var email: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter is used directly, without nullable(), because it
                    // already accepts null.
                    1 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> phone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VehiclePreferencesQuery.MilDataSharing(
                    __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
                    enabled = enabled,
                    text = text,
                    phone = phone,
                    email = email
            )
        }

        /**
         * All four flags pass through NullableBooleanAdapter with no null check, so null values
         * are handed to the writer as well.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehiclePreferencesQuery.MilDataSharing) {
            writer.S0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("enabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
            writer.S0("text")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.S0("phone")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.phone)
            writer.S0("email")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.email)
        }
    }
}
