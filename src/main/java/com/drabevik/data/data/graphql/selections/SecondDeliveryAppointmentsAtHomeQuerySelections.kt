/*
 * Describes the field tree of a query that asks for at-home second delivery time slots for the
 * vehicle chosen by vin, within a window bounded by the start and end variables and for a given
 * address and hubId. The path runs vehicle, secondDelivery, appointments, atHome. From there it
 * branches on __typename into a success shape, holding the hub and the slots grouped by date, or
 * an address-not-serviced shape holding a message. Five operation variables feed the tree: vin at
 * the root, start and end on appointments, and address and hubId on atHome. As in the appointment
 * query, child lists are declared before the parents that reference them, because object
 * properties initialize in order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object SecondDeliveryAppointmentsAtHomeQuerySelections {
    /**
     * Hub with only id and timezone and no dealer subtree. It is typed as
     * SecondDeliveryAppointmentHub and is a separate private list from the hub in
     * SecondDeliveryAppointmentQuerySelections.
     */
    private val __hub: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("id", com.drabevik.data.data.graphql.type.GraphQLInt.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("timezone", com.drabevik.data.data.graphql.type.GraphQLString.type).build()
    )

    /**
     * One bookable slot: its time as a DateTime and an integer id, both nullable.
     */
    private val __timeslots: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("time", com.drabevik.data.data.graphql.type.DateTime.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("id", com.drabevik.data.data.graphql.type.GraphQLInt.type).build()
    )

    /**
     * One day's group: date is declared non-null, while timeslots is a nullable list of nullable
     * slot objects, so a day may come with no slot list at all.
     */
    private val __slotsByDate: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("date", com.drabevik.data.data.graphql.type.DateTime.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "timeslots",
            type = com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentTimeSlot.type.list()
        ).selections(__timeslots).build()
    )

    /**
     * Fields expected for the success type. slotsByDate is declared as a non-null list whose
     * elements are nullable: the list itself is required when this branch matches, but individual
     * day entries may be null.
     */
    private val __onSecondDeliveryAppointmentTimeSlotsSuccessResponse: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "hub",
            type = com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentHub.type
        ).selections(__hub).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "slotsByDate",
            type = com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentSlotsByDate.type.list().notNull()
        ).selections(__slotsByDate).build()
    )

    /**
     * Error branch whose message, unlike the error messages in the appointment query, is nullable.
     */
    private val __onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("message", com.drabevik.data.data.graphql.type.GraphQLString.type).build()
    )

    /**
     * __typename decides the branch. SecondDeliveryAppointmentTimeSlotsSuccessResponse reads hub
     * and slotsByDate, SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse reads
     * message, and any other type name matches neither fragment.
     */
    private val __atHome: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            typeCondition = "SecondDeliveryAppointmentTimeSlotsSuccessResponse",
            possibleTypes = listOf("SecondDeliveryAppointmentTimeSlotsSuccessResponse")
        ).selections(__onSecondDeliveryAppointmentTimeSlotsSuccessResponse).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            typeCondition = "SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse",
            possibleTypes = listOf("SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse")
        ).selections(__onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse).build()
    )

    /**
     * atHome binds its two argument definitions from SecondDeliveryAppointments to the address and
     * hubId variables. Those variable names must match the ones the operation declares, or the
     * arguments get no value.
     */
    private val __appointments: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "atHome",
            type = com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentTimeSlotsResponse.type
        ).arguments(
            listOf(
                com.apollographql.apollo.api.CompiledArgument.Builder(com.drabevik.data.data.graphql.type.SecondDeliveryAppointments.__atHome_address)
                    .value(com.apollographql.apollo.api.CompiledVariable("address")).build(),
                com.apollographql.apollo.api.CompiledArgument.Builder(com.drabevik.data.data.graphql.type.SecondDeliveryAppointments.__atHome_hubId)
                    .value(com.apollographql.apollo.api.CompiledVariable("hubId")).build()
            )
        ).selections(__atHome).build()
    )

    /**
     * Both window bounds come from the end and start variables rather than fixed values, so each
     * execution can ask for a different range.
     */
    private val __secondDelivery: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "appointments",
            type = com.drabevik.data.data.graphql.type.SecondDeliveryAppointments.type
        ).arguments(
            listOf(
                com.apollographql.apollo.api.CompiledArgument.Builder(com.drabevik.data.data.graphql.type.SecondDelivery.__appointments_end)
                    .value(com.apollographql.apollo.api.CompiledVariable("end")).build(),
                com.apollographql.apollo.api.CompiledArgument.Builder(com.drabevik.data.data.graphql.type.SecondDelivery.__appointments_start)
                    .value(com.apollographql.apollo.api.CompiledVariable("start")).build()
            )
        ).selections(__appointments).build()
    )

    /**
     * Same vehicle-to-secondDelivery step as in the appointment query, but it leads to
     * appointments instead of appointment.
     */
    private val __vehicle: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "secondDelivery",
            type = com.drabevik.data.data.graphql.type.SecondDelivery.type
        ).selections(__secondDelivery).build()
    )

    /**
     * Root entry point: one vehicle field with its vin argument bound to the vin variable,
     * matching the root of SecondDeliveryAppointmentQuerySelections.
     */
    val __root: kotlin.collections.List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "vehicle",
            type = com.drabevik.data.data.graphql.type.BaseVehicle.type
        ).arguments(
            listOf(
                com.apollographql.apollo.api.CompiledArgument.Builder(com.drabevik.data.data.graphql.type.Query.__vehicle_vin)
                    .value(com.apollographql.apollo.api.CompiledVariable("vin")).build()
            )
        ).selections(__vehicle).build()
    )
}
