/*
 * Describes, as Apollo compiled selections, which fields the createSecondDeliveryAppointment
 * mutation reads back and which variables feed its seven arguments. __root is the only public
 * member: it holds the mutation field, which nests the response selection, which in turn nests one
 * inline fragment per possible response type, each pointing at a private field list. The private
 * lists are declared innermost first because object properties are initialized top to bottom, so
 * each list already exists when the list that references it is built.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.CreateSecondDeliveryAppointmentResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object CreateSecondDeliveryAppointmentMutationSelections {
    /**
     * Read only when __typename names the success type; success is non-null, so a success response
     * must carry it.
     */
    private val __onCreateSecondDeliveryAppointmentSuccessResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull(),
        ).build()
    )

    /**
     * Same single non-null message field as the unknown-error list below, kept as its own list so
     * each fragment points at its own selection.
     */
    private val __onCreateSecondDeliveryInvalidTimeSlotErrorResponse: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull(),
            ).build()
        )

    private val __onCreateSecondDeliveryAppointmentUnknownErrorResponse: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull(),
            ).build()
        )

    /**
     * __typename is selected first and non-null because the runtime compares it with each
     * fragment's possibleTypes to choose which fields to read; for example, a __typename of
     * CreateSecondDeliveryInvalidTimeSlotErrorResponse reads only message, and success is not
     * looked for.
     */
    private val __createSecondDeliveryAppointment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CreateSecondDeliveryAppointmentSuccessResponse",
            possibleTypes = listOf("CreateSecondDeliveryAppointmentSuccessResponse"),
        ).selections(
            __onCreateSecondDeliveryAppointmentSuccessResponse
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CreateSecondDeliveryInvalidTimeSlotErrorResponse",
            possibleTypes = listOf("CreateSecondDeliveryInvalidTimeSlotErrorResponse"),
        ).selections(
            __onCreateSecondDeliveryInvalidTimeSlotErrorResponse
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CreateSecondDeliveryAppointmentUnknownErrorResponse",
            possibleTypes = listOf("CreateSecondDeliveryAppointmentUnknownErrorResponse"),
        ).selections(
            __onCreateSecondDeliveryAppointmentUnknownErrorResponse
        ).build(),
    )

    /**
     * The field type has no notNull, so the mutation result itself may be null. Each argument
     * pairs a schema argument from Mutation with a variable of the same name, whose value is taken
     * from the operation's variables, so these seven names must match the variables the operation
     * declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createSecondDeliveryAppointment",
            type = CreateSecondDeliveryAppointmentResponse.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__createSecondDeliveryAppointment_address)
                    .value(CompiledVariable("address"))
                    .build(),
                CompiledArgument.Builder(Mutation.__createSecondDeliveryAppointment_contactInformation)
                    .value(CompiledVariable("contactInformation"))
                    .build(),
                CompiledArgument.Builder(Mutation.__createSecondDeliveryAppointment_featureNotes)
                    .value(CompiledVariable("featureNotes"))
                    .build(),
                CompiledArgument.Builder(Mutation.__createSecondDeliveryAppointment_mode)
                    .value(CompiledVariable("mode"))
                    .build(),
                CompiledArgument.Builder(Mutation.__createSecondDeliveryAppointment_redeliveryNotes)
                    .value(CompiledVariable("redeliveryNotes"))
                    .build(),
                CompiledArgument.Builder(Mutation.__createSecondDeliveryAppointment_timeSlotId)
                    .value(CompiledVariable("timeSlotId"))
                    .build(),
                CompiledArgument.Builder(Mutation.__createSecondDeliveryAppointment_vin)
                    .value(CompiledVariable("vin"))
                    .build(),
            )
        ).selections(__createSecondDeliveryAppointment)
            .build()
    )
}
