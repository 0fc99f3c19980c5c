/*
 * Builds the compiled selection tree for the serviceAppointmentTimeSlots query. Seven arguments
 * narrow the request by advisor, dealer, location type, service operations, start date,
 * transportation code and vehicle. The result is a required list of required day entries, each
 * with an open flag, a date and a required list of time slots. Selections nest on two levels, with
 * __timeslots inside __serviceAppointmentTimeSlots inside __root. They are declared innermost
 * first, because Kotlin initializes object properties in source order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ServiceAppointmentTimeSlot
import com.drabevik.data.data.graphql.type.TimeSlot
import app.ui11.ListFactory

// Compiled selections of the serviceAppointmentTimeSlots query.
object ServiceAppointmentTimeSlotsQuerySelections {
    /**
     * Each slot needs a non-null DateTime time, and __typename is selected on this nested type
     * just as it is on the day entries.
     */
    private val __timeslots: List<CompiledSelection> = ListFactory.selectionList(
        CompiledField.Builder(name = "__typename",
            type = GraphQLString.type.notNull()).build(),

        CompiledField.Builder(name = "time",
            type = DateTime.type.notNull()).build()
    )

    /**
     * isOpen is the only nullable field here; date is required. timeslots has the type
     * [TimeSlot!]!, so a day may have an empty slot list but not a null list or a null slot.
     */
    private val __serviceAppointmentTimeSlots: List<CompiledSelection> = ListFactory.selectionList(
        CompiledField.Builder(name = "__typename",
            type = GraphQLString.type.notNull()).build(),

        CompiledField.Builder(name = "isOpen",
            type = GraphQLBoolean.type).build(),

        CompiledField.Builder(name = "date",
            type = DateTime.type.notNull()).build(),

        CompiledField.Builder(name = "timeslots",
            type = TimeSlot.type.notNull().list().notNull()).selections(__timeslots).build()
    )

    /**
     * Type wrappers read from the inside out. ServiceAppointmentTimeSlot.type.notNull() makes
     * entries required, .list() wraps them in a list, and the final notNull() makes the list
     * itself required, giving [ServiceAppointmentTimeSlot!]!. An empty result list is therefore
     * allowed, but a null list or a null day is not.
     */
    val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(arrayOf(
            ArgumentBuilder.argument("advisorId", CompiledArgument.Builder(Query.__serviceAppointmentTimeSlots_advisorId)),

            ArgumentBuilder.argument("dealerId",
            CompiledArgument.Builder(Query.__serviceAppointmentTimeSlots_dealerId)),

            ArgumentBuilder.argument("locationType",
            CompiledArgument.Builder(Query.__serviceAppointmentTimeSlots_locationType)),

            ArgumentBuilder.argument("serviceOperationIds",
            CompiledArgument.Builder(Query.__serviceAppointmentTimeSlots_serviceOperationIds)),

            ArgumentBuilder.argument("startDate",
            CompiledArgument.Builder(Query.__serviceAppointmentTimeSlots_startDate)),

            ArgumentBuilder.argument("transportationCode",
            CompiledArgument.Builder(Query.__serviceAppointmentTimeSlots_transportationCode)),

            ArgumentBuilder.argument("vin",
            CompiledArgument.Builder(Query.__serviceAppointmentTimeSlots_vin))), CompiledField.Builder(name =
            "serviceAppointmentTimeSlots",
            type = ServiceAppointmentTimeSlot.type.notNull().list().notNull()), __serviceAppointmentTimeSlots)
}
