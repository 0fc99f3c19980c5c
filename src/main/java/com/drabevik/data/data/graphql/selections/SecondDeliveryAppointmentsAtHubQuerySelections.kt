/*
 * Builds the tree of Apollo compiled selections for a query that reads a vehicle chosen by the vin
 * variable, then its second delivery, then the appointments between the start and end variables,
 * then the atHub time-slot response for the hubId and zipCode variables. Each private list is the
 * selection set of one level and is plugged into its parent field through selections(). Only
 * __root is exposed. The lists must keep this order, because object properties initialize top to
 * bottom and each list reads the lists above it.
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

object SecondDeliveryAppointmentsAtHubQuerySelections {
    /**
     * Hub of a success response: id and timezone may be null, while __typename, as at every level
     * here, is marked notNull() so each object carries its concrete type name.
     */
    private val __hub: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder("id", GraphQLInt.type).build(),
        CompiledField.Builder("timezone", GraphQLString.type).build()
    )

    private val __timeslots: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder("time", DateTime.type).build(),
        CompiledField.Builder("id", GraphQLInt.type).build()
    )

    /**
     * One slotsByDate entry: date is non-null, but timeslots uses list() alone, so both the list
     * and its elements may be null.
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
     * Read only when the response's type is the success type; slotsByDate must be present, though
     * its elements may be null, while hub may be absent.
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
     * The atHub result can be one of several types, so __typename is read and each fragment
     * applies only when that name is in its possible-types list. A response typed as the
     * not-serviced error yields only message; any other type name matches neither fragment and
     * leaves just __typename.
     */
    private val __atHub: List<CompiledSelection> = listOf(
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
     * The argument values are CompiledVariable references filled from the operation's hubId and
     * zipCode variables, so a renamed variable must be renamed here too.
     */
    private val __appointments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "atHub",
            SecondDeliveryAppointmentTimeSlotsResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(SecondDeliveryAppointments.__atHub_hubId)
                    .value(CompiledVariable("hubId")).build(),
                CompiledArgument.Builder(SecondDeliveryAppointments.__atHub_zipCode)
                    .value(CompiledVariable("zipCode")).build()
            )
        ).selections(__atHub).build()
    )

    /**
     * The appointments window comes from the end and start variables, bound to the argument
     * definitions held on SecondDelivery.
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
     * Public entry point: one root field, vehicle, keyed by the vin variable. Vehicle and every
     * nested object field except slotsByDate are nullable, so a missing vehicle ends the data
     * there.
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
