/*
 * Converts the JSON response of ShareableCapabilitiesQuery into its nested model classes and back.
 * Reading starts at Data, which hands the vehicle object to Vehicle. Vehicle reads __typename and,
 * when TypeConditionMatcher accepts it, passes the same reader to OnBaseAVK2Vehicle. That reads
 * shareableCapabilities through ShareableCapabilities, its group list through Group and each
 * group's capability list through Capability. Every fromJson matches each result of
 * reader.H0(RESPONSE_NAMES) against positions in that list and leaves its loop on any other
 * result. Each toJson writes the fields under the names in its RESPONSE_NAMES, in that order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ShareableCapabilitiesQuery
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

object ShareableCapabilitiesQuery_ResponseAdapter {
    /**
     * Top-level adapter; if the "vehicle" key is matched more than once, the later value
     * overwrites the earlier one.
     */
    object Data : Adapter<ShareableCapabilitiesQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableCapabilitiesQuery.Data {
            // Stays null if no "vehicle" key is matched, and Data is then built with a null
            // vehicle rather than failing.
            var _vehicle: ShareableCapabilitiesQuery.Vehicle? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _vehicle = Adapters.b(Adapters.c(Vehicle, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ShareableCapabilitiesQuery.Data(_vehicle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareableCapabilitiesQuery.Data) {
            writer.S0("vehicle")
            Adapters.b(Adapters.c(Vehicle, true)).toJson(writer, customScalarAdapters, value.vehicle)
        }

        /**
         * Position 0 here is what case 0 in fromJson reads, so the list and the when branches must
         * stay in the same order.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.ofElement(
            "vehicle"
        )
    }

    /**
     * Reads a polymorphic vehicle: __typename is required, and the fragment is read only when the
     * type name passes TypeConditionMatcher.evaluate against the four listed type names together
     * with the two values taken from customScalarAdapters.
     */
    object Vehicle : Adapter<ShareableCapabilitiesQuery.Vehicle> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableCapabilitiesQuery.Vehicle {
            var __typename: String? = null
            var onBaseAVK2Vehicle: ShareableCapabilitiesQuery.OnBaseAVK2Vehicle? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The type name is needed to choose the fragment, so a vehicle object without it fails
            // here with IllegalStateException instead of through FieldAssertions.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // If evaluate returns false, onBaseAVK2Vehicle stays null, and callers must handle a
            // vehicle that carries nothing but its __typename.
            if (TypeConditionMatcher.evaluate(
                    TypeConditionMatcher.possibleTypes("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "EVOVehicle"),
                    customScalarAdapters.a,
                    __typename,
                    customScalarAdapters.b
                )
            ) {
                // Rewind the reading one step backwards because buffered was already
                // been read from previous statement
                reader.J0()
                // The fragment adapter reads its keys from the same JSON object as __typename, not
                // from a nested object of its own.
                onBaseAVK2Vehicle = OnBaseAVK2Vehicle.fromJson(reader, customScalarAdapters)
            }

            return ShareableCapabilitiesQuery.Vehicle(__typename = __typename, onBaseAVK2Vehicle = onBaseAVK2Vehicle)
        }

        /**
         * Fragment fields are written into the same object right after __typename, with no key of
         * their own, which mirrors how fromJson reads them; a null fragment adds nothing after
         * __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareableCapabilitiesQuery.Vehicle) {
            writer.S0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onBaseAVK2Vehicle != null) {
                OnBaseAVK2Vehicle.toJson(writer, customScalarAdapters, value.onBaseAVK2Vehicle)
            }
        }

        /**
         * Only __typename is listed here; the fragment's keys are matched by OnBaseAVK2Vehicle's
         * own list after reader.J0().
         */
        val RESPONSE_NAMES: List<String> = ListFactory.ofElement(
            "__typename"
        )
    }

    /**
     * Reads the fields the listed vehicle types share; when no "shareableCapabilities" key is
     * matched, the fragment holds null instead of failing.
     */
    object OnBaseAVK2Vehicle : Adapter<ShareableCapabilitiesQuery.OnBaseAVK2Vehicle> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableCapabilitiesQuery.OnBaseAVK2Vehicle {
            var _shareableCapabilities: ShareableCapabilitiesQuery.ShareableCapabilities? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _shareableCapabilities = Adapters.b(Adapters.c(ShareableCapabilities, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ShareableCapabilitiesQuery.OnBaseAVK2Vehicle(_shareableCapabilities)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareableCapabilitiesQuery.OnBaseAVK2Vehicle) {
            writer.S0("shareableCapabilities")
            Adapters.b(Adapters.c(ShareableCapabilities, false)).toJson(writer, customScalarAdapters, value.shareableCapabilities)
        }

        val RESPONSE_NAMES: List<String> = ListFactory.ofElement(
            "shareableCapabilities"
        )
    }

    /**
     * Both __typename and group are required. If either key is not matched,
     * FieldAssertions.missingField is thrown with that field's name.
     */
    object ShareableCapabilities : Adapter<ShareableCapabilitiesQuery.ShareableCapabilities> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableCapabilitiesQuery.ShareableCapabilities {
            var _typename: String? = null
            var group: List<ShareableCapabilitiesQuery.Group?>? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // The list itself is required, but its elements are typed as nullable Group
                    // values; an empty list passes the check below, and only a missing key fails.
                    1 -> group = Adapters.a(Adapters.b(Adapters.c(Group, false))).a(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ShareableCapabilitiesQuery.ShareableCapabilities(
                _typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                group ?: throw FieldAssertions.missingField(reader, "group")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareableCapabilitiesQuery.ShareableCapabilities) {
            writer.S0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("group")
            Adapters.a(Adapters.b(Adapters.c(Group, false))).c(writer, customScalarAdapters, value.group)
        }

        /**
         * Order must match cases 0 and 1 in fromJson and the key order toJson writes.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.ofElements("__typename",
            "group"
        )
    }

    /**
     * Reads one capability group: __typename, id and capabilities are required, while name and
     * shared may stay null. For example, an object with only __typename and id fails on
     * capabilities, while one lacking just name and shared still builds a Group.
     */
    object Group : Adapter<ShareableCapabilitiesQuery.Group> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableCapabilitiesQuery.Group {
            var _typename: String? = null
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var shared: kotlin.Boolean? = null
            var capabilities: List<ShareableCapabilitiesQuery.Capability?>? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> shared = Adapters.l.fromJson(reader, customScalarAdapters)
                    4 -> capabilities = Adapters.a(Adapters.b(Adapters.c(Capability, false))).a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nullable name and shared are passed through as read, so a Group can carry neither a
            // name nor a shared flag.
            return ShareableCapabilitiesQuery.Group(
                _typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                id ?: throw FieldAssertions.missingField(reader, "id"),
                name,
                shared,
                capabilities ?: throw FieldAssertions.missingField(reader, "capabilities")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareableCapabilitiesQuery.Group) {
            writer.S0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
            writer.S0("name")
            Adapters.i.toJson(writer, customScalarAdapters, value.name)
            writer.S0("shared")
            Adapters.l.toJson(writer, customScalarAdapters, value.shared)
            writer.S0("capabilities")
            Adapters.a(Adapters.b(Adapters.c(Capability, false))).c(writer, customScalarAdapters, value.capabilities)
        }

        /**
         * Positions 0 to 4 pair with the when cases in fromJson; adding a field needs both a new
         * entry here and a new branch with the next index.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.ofElements("__typename",
            "id",
            "name",
            "shared",
            "capabilities"
        )
    }

    /**
     * Reads one capability: __typename and id are required, while name and shareable are passed on
     * as null when absent, so callers must not assume a shareable flag is present.
     */
    object Capability : Adapter<ShareableCapabilitiesQuery.Capability> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableCapabilitiesQuery.Capability {
            var _typename: String? = null
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var shareable: kotlin.Boolean? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> shareable = Adapters.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename is reported before a missing id, because the arguments are
            // checked in this order.
            return ShareableCapabilitiesQuery.Capability(
                _typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                id ?: throw FieldAssertions.missingField(reader, "id"),
                name,
                shareable
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareableCapabilitiesQuery.Capability) {
            writer.S0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
            writer.S0("name")
            Adapters.i.toJson(writer, customScalarAdapters, value.name)
            writer.S0("shareable")
            Adapters.l.toJson(writer, customScalarAdapters, value.shareable)
        }

        /**
         * Positions 0 to 3 match the cases in fromJson and the order toJson writes.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.ofElements("__typename",
            "id",
            "name",
            "shareable"
        )
    }
}
