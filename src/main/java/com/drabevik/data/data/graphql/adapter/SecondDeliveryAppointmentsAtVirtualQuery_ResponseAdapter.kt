/*
 * Converts the JSON response of a query about a vehicle's second delivery appointments into nested
 * model objects, and writes such objects back to JSON. Each nested model type has its own adapter
 * object here. The chain runs Data, Vehicle, SecondDelivery, Appointments and AtVirtual, then
 * either or both of two fragment adapters, which lead on to Hub, SlotsByDate and Timeslot. Every
 * fromJson loops over the fields the reader returns, stores each in a local by its position in
 * RESPONSE_NAMES, and builds the object once a position outside the list comes back. Every toJson
 * writes the same names in list order and hands nested values to the child adapters; the same
 * reader, writer and customScalarAdapters are passed down through every nested call.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.type.DateTime
import app.ui10.TypeConditionMatcher
import java.util.Date
import json.JsonReader
import json.JsonWriter

/**
 * Holds the adapters as stateless singletons; the only field each one keeps is its fixed
 * RESPONSE_NAMES list, so one instance can serve every call.
 */
object SecondDeliveryAppointmentsAtVirtualQuery_ResponseAdapter {
    /**
     * Top-level adapter; it reaches the other adapters only through the nested call for vehicle.
     */
    object Data : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Data> {
        /**
         * The position of each name in this list is the number matched in fromJson, so adding or
         * reordering a name means renumbering the when branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("vehicle")

        /**
         * Data asserts no field itself, so vehicle stays null when the field is absent or read as
         * null; errors can still come from the nested Vehicle adapter.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Data {
            var vehicle: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Vehicle? = null

            while (true) {
                // Each pass handles one field. The first result outside the listed positions ends
                // the loop and returns what has been collected, so a field seen twice keeps its
                // last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> vehicle =
                        c_2.b(c_2.c(Vehicle, false)).fromJson(reader, customScalarAdapters) as com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Vehicle?
                    else -> return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Data(
                        vehicle = vehicle,
                    )
                }
            }
        }

        /**
         * Writes the vehicle name even when the value is null, handing the null to the same
         * adapter chain that fromJson builds for this field.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Data,
        ) {
            writer.name("vehicle")
            c_2.b(c_2.c(Vehicle, false)).toJson(writer, customScalarAdapters, value.vehicle)
        }
    }

    /**
     * Vehicle requires __typename and lets secondDelivery be missing or null.
     */
    object Vehicle : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Vehicle> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "secondDelivery",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Vehicle {
            // Starts as null so the build step can tell a field that never appeared from one that
            // was read.
            var __typename: String? = null
            var secondDelivery: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SecondDelivery? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The cast to non-null String makes a null __typename value fail here. A
                    // __typename that never appears is reported instead by the missingField check
                    // when the object is built.
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters) as String
                    1 -> secondDelivery =
                        c_2.b(c_2.c(SecondDelivery, false)).fromJson(reader, customScalarAdapters) as com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SecondDelivery?
                    else -> return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Vehicle(
                        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                        secondDelivery = secondDelivery,
                    )
                }
            }
        }

        /**
         * Writes __typename before secondDelivery, the same order as RESPONSE_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Vehicle,
        ) {
            writer.name("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("secondDelivery")
            c_2.b(c_2.c(SecondDelivery, false)).toJson(writer, customScalarAdapters, value.secondDelivery)
        }
    }

    /**
     * Same pattern as Vehicle one level down: __typename is required and appointments may be
     * missing or null.
     */
    object SecondDelivery : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SecondDelivery> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "appointments",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SecondDelivery {
            var __typename: String? = null
            var appointments: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Appointments? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters) as String
                    1 -> appointments =
                        c_2.b(c_2.c(Appointments, false)).fromJson(reader, customScalarAdapters) as com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Appointments?
                    else -> return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SecondDelivery(
                        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                        appointments = appointments,
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SecondDelivery,
        ) {
            writer.name("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("appointments")
            c_2.b(c_2.c(Appointments, false)).toJson(writer, customScalarAdapters, value.appointments)
        }
    }

    /**
     * Appointments requires __typename and lets atVirtual be missing or null. It is the parent of
     * the only polymorphic object in this file.
     */
    object Appointments : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Appointments> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "atVirtual",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Appointments {
            var __typename: String? = null
            var atVirtual: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.AtVirtual? = null

            while (true) {
                // Position 1 reads atVirtual through c_2.c with true as its second argument, the
                // only nested adapter in this file built that way. The matching toJson call uses
                // the same arguments, and the two must stay alike.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters) as String
                    1 -> atVirtual =
                        c_2.b(c_2.c(AtVirtual, true)).fromJson(reader, customScalarAdapters) as com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.AtVirtual?
                    else -> return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Appointments(
                        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                        atVirtual = atVirtual,
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Appointments,
        ) {
            writer.name("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("atVirtual")
            c_2.b(c_2.c(AtVirtual, true)).toJson(writer, customScalarAdapters, value.atVirtual)
        }
    }

    /**
     * Reads an object whose shape depends on its __typename: the type name decides which inline
     * fragments are parsed, and a fragment whose condition does not match stays null.
     */
    object AtVirtual : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.AtVirtual> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.AtVirtual {
            // Both values are read once and passed unchanged to each type-condition check below.
            val adapterCache = customScalarAdapters.a
            val deferredFragmentIdentifiers = customScalarAdapters.b
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters) as String
                    else -> {
                        // A missing __typename stops parsing with IllegalStateException, unlike
                        // the missingField error the other adapters build, because no fragment can
                        // be chosen without a type name.
                        if (__typename == null) {
                            throw IllegalStateException("__typename was not found")
                        } else {
                            // Each inline fragment is read again from the start when its type condition matches
                            var onSecondDeliveryAppointmentTimeSlotsSuccessResponse:
                                com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse? = null
                            // The two conditions are tested one after another and independently.
                            // If both match, both fragments are filled from the same object; if
                            // neither matches, AtVirtual holds only __typename. For example, a
                            // __typename of SecondDeliveryAppointmentTimeSlotsSuccessResponse
                            // fills the first fragment when possibleTypes lists that name for it.
                            if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("SecondDeliveryAppointmentTimeSlotsSuccessResponse"),
                                    adapterCache, __typename!!, deferredFragmentIdentifiers)) {
                                reader.rewind()
                                onSecondDeliveryAppointmentTimeSlotsSuccessResponse = OnSecondDeliveryAppointmentTimeSlotsSuccessResponse.fromJson(reader,
                                    customScalarAdapters)
                            }
                            var onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse:
                                com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse? = null
                            if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse"),
                                    adapterCache, __typename, deferredFragmentIdentifiers)) {
                                // A second rewind is needed even after the first fragment was
                                // read, because that read also ran through to the end of the
                                // object.
                                reader.rewind()
                                onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse = OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse.fromJson(reader,
                                    customScalarAdapters)
                            }
                            // __typename is non-null here because of the check above, so this !!
                            // cannot throw.
                            return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.AtVirtual(
                                __typename = __typename!!,
                                onSecondDeliveryAppointmentTimeSlotsSuccessResponse =
                                onSecondDeliveryAppointmentTimeSlotsSuccessResponse,
                                onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse =
                                onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse,
                            )
                        }
                    }
                }
            }
        }

        /**
         * Fragment fields go into the same JSON object right after __typename, with no name of
         * their own, so the output is one flat object. A null fragment writes nothing, and if both
         * fragments are set, the fields of both are written.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.AtVirtual,
        ) {
            writer.name("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onSecondDeliveryAppointmentTimeSlotsSuccessResponse != null) {
                OnSecondDeliveryAppointmentTimeSlotsSuccessResponse.toJson(writer, customScalarAdapters,
                    value.onSecondDeliveryAppointmentTimeSlotsSuccessResponse)
            }
            if (value.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse != null) {
                OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse.toJson(writer,
                    customScalarAdapters,
                    value.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse)
            }
        }
    }

    /**
     * Reads the success fragment from the rewound AtVirtual object. slotsByDate is required and
     * hub may be missing or null.
     */
    object OnSecondDeliveryAppointmentTimeSlotsSuccessResponse :
        Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse> {
        /**
         * The list has no __typename, so the type name of the parent object is not stored in this
         * fragment.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "hub",
            "slotsByDate",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse {
            var hub: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Hub? = null
            var slotsByDate: List<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SlotsByDate>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing slotsByDate makes the whole AtVirtual read fail through
                    // missingField, even though hub is optional.
                    0 -> hub =
                        c_2.b(c_2.c(Hub, false)).fromJson(reader, customScalarAdapters) as com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Hub?
                    1 -> slotsByDate =
                        c_2.a(c_2.b(c_2.c(SlotsByDate, false))).a(reader, customScalarAdapters) as List<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SlotsByDate>
                    else -> return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse(
                        hub = hub,
                        slotsByDate = slotsByDate ?: throw FieldAssertions.missingField(reader, "slotsByDate"),
                    )
                }
            }
        }

        /**
         * Writes hub and slotsByDate as plain name-value pairs into whatever object is already
         * open, which is how AtVirtual places them beside its __typename.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse,
        ) {
            writer.name("hub")
            c_2.b(c_2.c(Hub, false)).toJson(writer, customScalarAdapters, value.hub)
            writer.name("slotsByDate")
            c_2.a(c_2.b(c_2.c(SlotsByDate, false))).c(writer, customScalarAdapters, value.slotsByDate)
        }
    }

    /**
     * The error fragment holds only an optional message. When that field is absent, the fragment
     * is still created with a null message, so a non-null fragment shows only that its type
     * condition matched.
     */
    object OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse :
        Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or absent message is kept as null rather than treated as an error,
                    // unlike the required fields elsewhere in this file.
                    0 -> message = c_2.i.fromJson(reader, customScalarAdapters) as String?
                    else -> return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse(
                        message = message,
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse,
        ) {
            // Always writes the message name, with a null value when message is null.
            writer.name("message")
            c_2.i.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Hub requires __typename; id and timezone may be missing or null. For a field named timezone,
     * selectName gives 2 in the order of this list, and the third branch stores it.
     */
    object Hub : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Hub> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "timezone",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Hub {
            // Only __typename is checked when the object is built; id and timezone pass through as
            // read.
            var __typename: String? = null
            var id: Int? = null
            var timezone: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters) as String
                    1 -> id = c_2.k.fromJson(reader, customScalarAdapters) as Int?
                    2 -> timezone = c_2.i.fromJson(reader, customScalarAdapters) as String?
                    else -> return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Hub(
                        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                        id = id,
                        timezone = timezone,
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Hub,
        ) {
            // Output order is __typename, id, timezone, matching RESPONSE_NAMES.
            writer.name("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            c_2.k.toJson(writer, customScalarAdapters, value.id)
            writer.name("timezone")
            c_2.i.toJson(writer, customScalarAdapters, value.timezone)
        }
    }

    /**
     * One date together with its time slots: __typename and date are required, and timeslots may
     * be missing or null.
     */
    object SlotsByDate : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SlotsByDate> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "date",
            "timeslots",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SlotsByDate {
            var __typename: String? = null
            var date: Date? = null
            // timeslots is parsed as a list that may hold null entries. Building the object drops
            // those entries, so [slot, null, slot] becomes a two-element list, while an absent or
            // null list stays null.
            var timeslots: List<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Timeslot?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters) as String
                    // date is read through the DateTime custom scalar adapter looked up from
                    // customScalarAdapters, and toJson writes it through the same lookup. A
                    // missing date makes the build step throw through missingField.
                    1 -> date = customScalarAdapters.e(DateTime.type).fromJson(reader, customScalarAdapters) as Date?
                    2 -> timeslots =
                        c_2.b(c_2.a(c_2.b(c_2.c(Timeslot, false)))).fromJson(reader, customScalarAdapters) as List<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Timeslot?>?
                    else -> return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SlotsByDate(
                        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                        date = date ?: throw FieldAssertions.missingField(reader, "date"),
                        timeslots = timeslots?.filterNotNull(),
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.SlotsByDate,
        ) {
            writer.name("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("date")
            customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.date)
            writer.name("timeslots")
            // Uses the same adapter chain as fromJson. Because null entries were dropped on read,
            // writing a value that came from fromJson never puts null entries back into the list.
            c_2.b(c_2.a(c_2.b(c_2.c(Timeslot, false)))).toJson(writer, customScalarAdapters, value.timeslots)
        }
    }

    /**
     * A single slot: only __typename is required, and time and id may be missing or null.
     */
    object Timeslot : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Timeslot> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "time",
            "id",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Timeslot {
            var __typename: String? = null
            var time: Date? = null
            var id: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters) as String
                    // time is read through DateTimeReader.read and written through
                    // DateTimeAdapters.adapter, while SlotsByDate uses the adapter looked up from
                    // customScalarAdapters for both directions. A change to DateTime handling
                    // therefore has to be made in each of these paths.
                    1 -> time = DateTimeReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters) as Date?
                    2 -> id = c_2.k.fromJson(reader, customScalarAdapters) as Int?
                    else -> return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Timeslot(
                        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                        time = time,
                        id = id,
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtVirtualQuery.Timeslot,
        ) {
            // Output order is __typename, time, id, matching RESPONSE_NAMES, with null time or id
            // written as null values.
            writer.name("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("time")
            DateTimeAdapters.adapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.time)
            writer.name("id")
            c_2.k.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
