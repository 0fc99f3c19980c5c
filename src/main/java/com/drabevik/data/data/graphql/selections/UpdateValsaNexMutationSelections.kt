/*
 * Describes the updateValsaNex mutation, which takes one input variable and returns a
 * ValsaNexResponse whose concrete type decides which fields come back. Three inline fragments
 * cover ValsaNexSuccess, RegisterGeneralError and ValsaNexExists; a type outside those yields only
 * __typename. Each private list is declared before the list that uses it, since object properties
 * initialize in declaration order.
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
import com.drabevik.data.data.graphql.type.ValsaNexResponse

/**
 * This object contains the compiled GraphQL selections of the updateValsaNex mutation
 */
object UpdateValsaNexMutationSelections {
    /**
     * success is non-null, so a ValsaNexSuccess response must carry it.
     */
    private val __onValsaNexSuccess: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * This has the same non-null message field as the ValsaNexExists list below. The two are kept
     * as separate lists, one per fragment.
     */
    private val __onRegisterGeneralError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __onValsaNexExists: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The result is told apart by __typename. ValsaNexSuccess yields success, while
     * RegisterGeneralError and ValsaNexExists each yield message. Both error types use the same
     * field name, so only the type shows which one came back.
     */
    private val __updateValsaNex: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        // inline fragment
        CompiledFragment.Builder(
            "ValsaNexSuccess",
            listOf("ValsaNexSuccess")
        ).selections(selections = __onValsaNexSuccess).build(),
        CompiledFragment.Builder(
            "RegisterGeneralError",
            listOf("RegisterGeneralError")
        ).selections(selections = __onRegisterGeneralError).build(),
        CompiledFragment.Builder(
            "ValsaNexExists",
            listOf("ValsaNexExists")
        ).selections(selections = __onValsaNexExists).build()
    )

    /**
     * The input argument is bound to the input variable as a whole. The root field itself is
     * nullable, since ValsaNexResponse.type carries no notNull.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateValsaNex",
            type = ValsaNexResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__updateValsaNex_input)
                    .value(CompiledVariable("input")).build()
            )
        ).selections(selections = __updateValsaNex).build()
    )
}
