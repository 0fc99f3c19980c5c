/*
 * Describes the dataWipe mutation for Apollo: the dataWipeType and vin variables are bound to the
 * field's two arguments, and the TelematicsResponse result is read as __typename plus a non-null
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

object DataWipeMutationSelections {
    private val __dataWipe: List<CompiledSelection> = listOf(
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
     * dataWipe's type has no notNull, so a null result is allowed; when the result is present, the
     * serviceRequestId selected in __dataWipe must be present too.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "dataWipe",
            type = TelematicsResponse.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__dataWipe_dataWipeType)
                    .value(CompiledVariable("dataWipeType"))
                    .build(),
                CompiledArgument.Builder(Mutation.__dataWipe_vin)
                    .value(CompiledVariable("vin"))
                    .build(),
            )
        ).selections(__dataWipe)
            .build()
    )
}
