/*
 * Describes the createServiceAppointment mutation for Apollo: the appointment variable is passed
 * to the field's single argument, and the response selection reads __typename plus, only for
 * ServiceAppointment, an optional appointmentId. The lists are declared innermost first so each
 * exists before __root references it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ServiceAppointmentResponse

object CreateServiceAppointmentMutationSelections {
    /**
     * appointmentId has no notNull, so a ServiceAppointment without an id still fits this
     * selection.
     */
    private val __onServiceAppointment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "appointmentId",
            type = GraphQLString.type,
        ).build()
    )

    /**
     * Only one fragment is listed, so when __typename names any other type just __typename is
     * read.
     */
    private val __createServiceAppointment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ServiceAppointment",
            possibleTypes = listOf("ServiceAppointment"),
        ).selections(__onServiceAppointment)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createServiceAppointment",
            type = ServiceAppointmentResponse.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__createServiceAppointment_appointment)
                    .value(CompiledVariable("appointment"))
                    .build(),
            )
        ).selections(__createServiceAppointment)
            .build()
    )
}
