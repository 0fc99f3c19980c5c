/*
 * Defines a typed GraphQL query for second-delivery appointment time slots for a vehicle at a hub
 * and zip code between two instants, together with the classes its response decodes into. The five
 * constructor properties are the variables: serializeVariables hands them to the variables
 * adapter, and document(), id() and name() return fixed companion constants. adapter() and
 * rootField() both start at the root Data class, which nests Vehicle, SecondDelivery, Appointments
 * and AtVirtual, where the two inline fragments of the document branch into separate nullable
 * fields. The companion's Data() builds a Data from the same root selections through a
 * FakeResolver, so tests and real decoding walk one shape. Each response class overrides equals,
 * hashCode and toString with the same field-by-field pattern.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SecondDeliveryAppointmentsAtVirtualQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SecondDeliveryAppointmentsAtVirtualQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SecondDeliveryAppointmentsAtVirtualQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

/**
 * Because this is a data class, two queries built from equal variables are equal. start and end
 * are Dates here but DateTime! in the document, so their conversion goes through the variables
 * adapter and the CustomScalarAdapters passed to serializeVariables.
 */
data class SecondDeliveryAppointmentsAtVirtualQuery(
    val hubId: String,
    val zipCode: String,
    val start: Date,
    val end: Date,
    val vin: String,
) : com.apollographql.apollo.api.Query<SecondDeliveryAppointmentsAtVirtualQuery.Data> {
    /**
     * Returns the full query text; the variable names in it must match the properties the
     * variables adapter writes.
     */
    @Suppress("RemoveRedundantQualifierName")
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the constant OPERATION_ID, which does not depend on the variables, so every instance
     * reports the same id.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the response adapter for Data so that decoding reads a JSON object at the root
     * of the response.
     */
    override fun adapter(): Adapter<Data> = SecondDeliveryAppointmentsAtVirtualQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root as a field named "data" of type Query, with the same __root selection
     * tree that the companion's Data() builder uses.
     */
    @Suppress("RemoveRedundantQualifierName")
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = SecondDeliveryAppointmentsAtVirtualQuerySelections.__root)
        .build()

    /**
     * Writes all five variables by delegating to the variables adapter with this instance;
     * withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        SecondDeliveryAppointmentsAtVirtualQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    companion object {
        /**
         * Fixed identifier returned by id(); it is a constant and is the same for every set of
         * variables.
         */
        const val OPERATION_ID = "5a24913a76195ffd03ee01cc8b41932f19f48610e3b114c27c0959f4541b3366"

        /**
         * A getter, so the string is built again on each access. ${'$'} yields a literal dollar
         * sign, because a bare $ in a Kotlin string would start a template. Every selected object
         * also asks for __typename, which fills the non-null __typename fields below. atVirtual
         * selects two inline fragments: the success response brings hub and slotsByDate, and the
         * address-not-serviced response brings message.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SecondDeliveryAppointmentsAtVirtual(${'$'}hubId: String!, ${'$'}zipCode: String!, ${'$'}start: DateTime!, ${'$'}end: DateTime!, ${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename secondDelivery { __typename appointments(start: ${'$'}start, end: ${'$'}end) { __typename atVirtual(hubId: ${'$'}hubId, zipCode: ${'$'}zipCode) { __typename ... on SecondDeliveryAppointmentTimeSlotsSuccessResponse { hub { __typename id timezone } slotsByDate { __typename date timeslots { __typename time id } } } ... on SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse { message } } } } } }"

        /**
         * Matches the name written after "query" in the document text.
         */
        const val OPERATION_NAME: String = "SecondDeliveryAppointmentsAtVirtual"

        // Builds a Data instance from the query selections, filling values through the resolver.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: (QueryBuilder.() -> Unit) = {},
        ): Data = OperationExecutor.buildData(
            Query,
            block,
            SecondDeliveryAppointmentsAtVirtualQuery_ResponseAdapter.Data,
            SecondDeliveryAppointmentsAtVirtualQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters) as Data
    }

    /**
     * Root of the decoded response. Equality and hashing depend only on vehicle, so two results
     * compare equal exactly when their nested trees do, down to each list and Date.
     */
    data class Data(
        val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data {
        /**
         * The javaClass check turns away null and any other type before the cast below, so that
         * cast cannot throw.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as Data

            return vehicle == other.vehicle
        }

        /**
         * Starts at 0 and folds each field in as result * 31 + its hash, counting null as 0. For
         * example, a null vehicle gives 0 * 31 + 0 = 0.
         */
        override fun hashCode(): Int {
            var result = 0
            result = result * 31 + (vehicle?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Data(vehicle=$vehicle)"
    }

    /**
     * __typename is non-null because the document always selects it; secondDelivery may be null.
     */
    data class Vehicle(
        val __typename: String,
        val secondDelivery: SecondDelivery?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as Vehicle

            return __typename == other.__typename && secondDelivery == other.secondDelivery
        }

        /**
         * Worked case: with secondDelivery null the result is typename hash * 31 + 0, so two
         * vehicles that differ only in __typename hash differently.
         */
        override fun hashCode(): Int {
            var result = 0
            result = result * 31 + __typename.hashCode()
            result = result * 31 + (secondDelivery?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Vehicle(__typename=$__typename, secondDelivery=$secondDelivery)"
    }

    /**
     * Same shape as Vehicle: a non-null __typename and a nullable appointments.
     */
    data class SecondDelivery(
        val __typename: String,
        val appointments: Appointments?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as SecondDelivery

            return __typename == other.__typename && appointments == other.appointments
        }

        override fun hashCode(): Int {
            var result = 0
            result = result * 31 + __typename.hashCode()
            result = result * 31 + (appointments?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "SecondDelivery(__typename=$__typename, appointments=$appointments)"
    }

    /**
     * atVirtual is nullable, so a response whose atVirtual is missing still decodes to an
     * Appointments instance.
     */
    data class Appointments(
        val __typename: String,
        val atVirtual: AtVirtual?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as Appointments

            return __typename == other.__typename && atVirtual == other.atVirtual
        }

        override fun hashCode(): Int {
            var result = 0
            result = result * 31 + __typename.hashCode()
            result = result * 31 + (atVirtual?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Appointments(__typename=$__typename, atVirtual=$atVirtual)"
    }

    /**
     * Carries one nullable field for each inline fragment in the document. Equality covers
     * __typename and both fragment fields, so two results with the same payload but different
     * __typename are unequal.
     */
    data class AtVirtual(
        val __typename: String,
        val onSecondDeliveryAppointmentTimeSlotsSuccessResponse: OnSecondDeliveryAppointmentTimeSlotsSuccessResponse?,
        val onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse: OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as AtVirtual

            return __typename == other.__typename &&
                onSecondDeliveryAppointmentTimeSlotsSuccessResponse ==
                other.onSecondDeliveryAppointmentTimeSlotsSuccessResponse &&
                onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse ==
                other.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse
        }

        /**
         * Field order matters in the fold: the success fragment is multiplied by 31 one more time
         * than the error fragment, so swapping which one is set changes the hash.
         */
        override fun hashCode(): Int {
            var result = 0
            result = result * 31 + __typename.hashCode()
            result = result * 31 + (onSecondDeliveryAppointmentTimeSlotsSuccessResponse?.hashCode() ?: 0)
            result = result * 31 + (onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse?.hashCode() ?: 0)
            return result
        }

        /**
         * Nested toString calls compose, so printing a Data prints the whole tree, including both
         * fragment fields even when they are null.
         */
        override fun toString(): String =
            "AtVirtual(" +
                "__typename=$__typename, " +
                "onSecondDeliveryAppointmentTimeSlotsSuccessResponse=$onSecondDeliveryAppointmentTimeSlotsSuccessResponse, " +
                "onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse=$onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse" +
                ")"
    }

    /**
     * hub may be null, but slotsByDate is a non-null list. List equality is element by element in
     * order, so the same days in a different order compare unequal.
     */
    data class OnSecondDeliveryAppointmentTimeSlotsSuccessResponse(
        val hub: Hub?,
        val slotsByDate: List<SlotsByDate>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as OnSecondDeliveryAppointmentTimeSlotsSuccessResponse

            return hub == other.hub && slotsByDate == other.slotsByDate
        }

        override fun hashCode(): Int {
            var result = 0
            result = result * 31 + (hub?.hashCode() ?: 0)
            // A List hash combines its elements in order, so it matches the order rule used by
            // equals.
            result = result * 31 + slotsByDate.hashCode()
            return result
        }

        override fun toString(): String =
            "OnSecondDeliveryAppointmentTimeSlotsSuccessResponse(hub=$hub, slotsByDate=$slotsByDate)"
    }

    /**
     * id and timezone are both nullable. timezone stays a raw string, and nothing in this file
     * parses it.
     */
    data class Hub(
        val __typename: String,
        val id: Int?,
        val timezone: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as Hub

            return __typename == other.__typename && id == other.id && timezone == other.timezone
        }

        override fun hashCode(): Int {
            var result = 0
            result = result * 31 + __typename.hashCode()
            result = result * 31 + (id?.hashCode() ?: 0)
            result = result * 31 + (timezone?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Hub(__typename=$__typename, id=$id, timezone=$timezone)"
    }

    /**
     * timeslots null and timeslots empty are different values: an empty List hashes to 1 while
     * null counts as 0 here, and equals tells them apart as well.
     */
    data class SlotsByDate(
        val __typename: String,
        val date: Date,
        val timeslots: List<Timeslot>?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as SlotsByDate

            return __typename == other.__typename && date == other.date && timeslots == other.timeslots
        }

        override fun hashCode(): Int {
            var result = 0
            result = result * 31 + __typename.hashCode()
            // date is non-null, so its hash is used directly. Date hashes and compares by its
            // millisecond value, so two Dates for the same instant are equal.
            result = result * 31 + date.hashCode()
            result = result * 31 + (timeslots?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "SlotsByDate(__typename=$__typename, date=$date, timeslots=$timeslots)"
    }

    /**
     * Both time and id are nullable, and hashing counts a null as 0, so a slot with both null
     * hashes to typename hash * 961.
     */
    data class Timeslot(
        val __typename: String,
        val time: Date?,
        val id: Int?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as Timeslot

            return __typename == other.__typename && time == other.time && id == other.id
        }

        override fun hashCode(): Int {
            var result = 0
            result = result * 31 + __typename.hashCode()
            result = result * 31 + (time?.hashCode() ?: 0)
            result = result * 31 + (id?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Timeslot(__typename=$__typename, time=$time, id=$id)"
    }

    /**
     * Selected only for the address-not-serviced fragment. Its single message field may be null.
     */
    data class OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse(
        val message: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse

            return message == other.message
        }

        /**
         * With one field, the 31-fold reduces to the field's own hash (0 * 31 + h = h), so the
         * hash is returned directly; a null message gives 0.
         */
        override fun hashCode(): Int = message?.hashCode() ?: 0

        override fun toString(): String =
            "OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse(message=$message)"
    }
}
