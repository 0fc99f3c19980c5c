/*
 * Builds the Apollo compiled selection tree for a query that walks from a vehicle, chosen by the
 * vin variable, through its second delivery and the appointments between start and end, to the
 * atVirtual time-slot response for the hubId and zipCode variables. Below atVirtual the selections
 * match the hub variant field for field: success responses give a hub and slots grouped by date,
 * and not-serviced errors give a message. Private lists hold one level each and are nested via
 * selections(). Because object properties initialize in declaration order, a list must stay below
 * every list it reads.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.SecondDelivery
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentHub
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentSlotsByDate
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentTimeSlot
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentTimeSlotsResponse
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointments

object SecondDeliveryAppointmentsAtVirtualQuerySelections {
    /**
     * Hub fields are all nullable apart from __typename, which every level requests as non-null so
     * the concrete type of each object is known.
     */
    private val __hub: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder("id", GraphQLInt.type).build(),
        CompiledField.Builder("timezone", GraphQLString.type).build()
    )

    /**
     * Each slot carries a nullable DateTime time and a nullable Int id.
     */
    private val __timeslots: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder("time", DateTime.type).build(),
        CompiledField.Builder("id", GraphQLInt.type).build()
    )

    /**
     * A date group has a required date and an optional list of optional slots, with each slot read
     * through __timeslots.
     */
    private val __slotsByDate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder("date", DateTime.type.notNull()).build(),
        CompiledField.Builder(
            "timeslots",
            SecondDeliveryAppointmentTimeSlot.type.list()
        ).selections(__timeslots).build()
    )

    /**
     * Used only for success-typed responses: slotsByDate is non-null as a list yet may hold null
     * entries.
     */
    private val __onSecondDeliveryAppointmentTimeSlotsSuccessResponse: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "hub",
                SecondDeliveryAppointmentHub.type
            ).selections(__hub).build(),
            CompiledField.Builder(
                "slotsByDate",
                SecondDeliveryAppointmentSlotsByDate.type.list().notNull()
            ).selections(__slotsByDate).build()
        )

    private val __onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "message",
                GraphQLString.type
            ).build()
        )

    /**
     * The concrete type of the atVirtual result decides which fragment applies. With __typename
     * equal to the success type name, both hub and slotsByDate are read; with the not-serviced
     * name, only message is read; with any other name, nothing beyond __typename is read.
     */
    private val __atVirtual: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "SecondDeliveryAppointmentTimeSlotsSuccessResponse",
            listOf("SecondDeliveryAppointmentTimeSlotsSuccessResponse")
        ).selections(__onSecondDeliveryAppointmentTimeSlotsSuccessResponse).build(),
        CompiledFragment.Builder(
            "SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse",
            listOf("SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse")
        ).selections(__onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse).build()
    )

    /**
     * Unlike the hub query, atVirtual's arguments use the __atVirtual_ definitions on
     * SecondDeliveryAppointments, yet take their values from the same hubId and zipCode variables.
     */
    private val __appointments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "atVirtual",
            SecondDeliveryAppointmentTimeSlotsResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(SecondDeliveryAppointments.__atVirtual_hubId)
                    .value(CompiledVariable("hubId")).build(),
                CompiledArgument.Builder(SecondDeliveryAppointments.__atVirtual_zipCode)
                    .value(CompiledVariable("zipCode")).build()
            )
        ).selections(__atVirtual).build()
    )

    /**
     * Both bounds of the appointments query come from the end and start variables, resolved when
     * the operation runs.
     */
    private val __secondDelivery: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "appointments",
            SecondDeliveryAppointments.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(SecondDelivery.__appointments_end)
                    .value(CompiledVariable("end")).build(),
                CompiledArgument.Builder(SecondDelivery.__appointments_start)
                    .value(CompiledVariable("start")).build()
            )
        ).selections(__appointments).build()
    )

    private val __vehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "secondDelivery",
            SecondDelivery.type
        ).selections(__secondDelivery).build()
    )

    /**
     * Only public member and root of the tree: vehicle is fetched by the vin variable and nests
     * __vehicle, so every other list here is reached only through it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("vehicle", BaseVehicle.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(Query.__vehicle_vin)
                        .value(CompiledVariable("vin")).build()
                )
            ).selections(__vehicle).build()
    )
}
