/*
 * Describes the createSpeedAlert mutation for Apollo: the alert and vin variables feed the field's
 * two arguments, and the TelematicsResponse result is read without fragments, as __typename plus
 * serviceRequestId.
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

object CreateSpeedAlertMutationSelections {
    /**
     * Both fields are non-null, so any non-null createSpeedAlert result must include a
     * serviceRequestId; the result object itself may still be null, as __root's field type has no
     * notNull.
     */
    private val __createSpeedAlert: List<CompiledSelection> = listOf(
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
     * Declared after __createSpeedAlert so that list is already built when this one is
     * initialized.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createSpeedAlert",
            type = TelematicsResponse.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__createSpeedAlert_alert)
                    .value(CompiledVariable("alert"))
                    .build(),
                CompiledArgument.Builder(Mutation.__createSpeedAlert_vin)
                    .value(CompiledVariable("vin"))
                    .build(),
            )
        ).selections(__createSpeedAlert)
            .build()
    )
}
