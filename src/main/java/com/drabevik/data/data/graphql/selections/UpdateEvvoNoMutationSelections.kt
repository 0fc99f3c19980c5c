/*
 * Describes, as Apollo compiled selections, what the updateEvvoNo mutation sends and reads back:
 * the root field takes the reminder and vin variables and selects __typename, plus a success flag
 * only when that type is ResponseStatus. The lists are built from the innermost outward. Object
 * properties initialize in declaration order, so each list must stay below the ones it references,
 * or it would capture null.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.UpdateEvvoNoResponse

/**
 * This object contains the compiled GraphQL selections of the updateEvvoNo mutation
 */
object UpdateEvvoNoMutationSelections {
    /**
     * Nullable success flag, read only inside the ResponseStatus fragment; any other returned type
     * gives just __typename.
     */
    private val __onResponseStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type
        ).build()
    )
    private val __updateEvvoNo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        // inline fragment
        CompiledFragment.Builder(
            "ResponseStatus",
            listOf("ResponseStatus")
        ).selections(selections = __onResponseStatus).build()
    )

    /**
     * The strings reminder and vin name operation variables, so renaming a variable in the
     * operation means changing it here as well.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateEvvoNo",
            type = UpdateEvvoNoResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__updateEvvoNo_reminder)
                    .value(CompiledVariable("reminder")).build(),
                CompiledArgument.Builder(Mutation.__updateEvvoNo_vin)
                    .value(CompiledVariable("vin")).build()
            )
        ).selections(selections = __updateEvvoNo).build()
    )
}
