/*
 * Describes the deactivateValetAlert mutation for Apollo, binding the serviceRequestId and vin
 * variables to its arguments and reading back __typename and a non-null serviceRequestId from a
 * TelematicsResponse.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

object DeactivateValetAlertMutationSelections {
    private val __deactivateValetAlert: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "serviceRequestId",
            type = GraphQLString.type.notNull(),
        ).build()
    )

    /**
     * serviceRequestId appears twice with separate roles: here as an input argument fed from the
     * variable of that name, and in __deactivateValetAlert as a non-null field of the response;
     * renaming one does not rename the other.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deactivateValetAlert",
            type = TelematicsResponse.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__deactivateValetAlert_serviceRequestId)
                    .value(CompiledVariable("serviceRequestId"))
                    .build(),
                CompiledArgument.Builder(Mutation.__deactivateValetAlert_vin)
                    .value(CompiledVariable("vin"))
                    .build(),
            )
        ).selections(__deactivateValetAlert)
            .build()
    )
}
