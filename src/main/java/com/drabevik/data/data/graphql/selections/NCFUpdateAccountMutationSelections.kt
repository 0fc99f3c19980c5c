/*
 * Describes the ncfUpdateAccount mutation, whose __root field takes accountNumber, address and
 * phoneNumber from operation variables of the same names and returns a ResponseStatus object. The
 * nested __ncfUpdateAccount list reads just __typename and a nullable success flag, with no
 * fragments.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ResponseStatus

/**
 * The selections for the mutation ncfUpdateAccount
 */
object NCFUpdateAccountMutationSelections {
    /**
     * Declared before __root because object properties initialize top to bottom; moving it below
     * would leave __root holding a null reference.
     */
    private val __ncfUpdateAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder("success", GraphQLBoolean.type).build()
    )

    /**
     * Each CompiledArgument pairs a Mutation argument definition with a variable reference, so
     * address and phoneNumber are passed through as whatever values the operation's variables
     * hold.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ncfUpdateAccount",
            ResponseStatus.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__ncfUpdateAccount_accountNumber
                ).value(
                    CompiledVariable("accountNumber")
                ).build(),
                CompiledArgument.Builder(
                    Mutation.__ncfUpdateAccount_address
                ).value(
                    CompiledVariable("address")
                ).build(),
                CompiledArgument.Builder(
                    Mutation.__ncfUpdateAccount_phoneNumber
                ).value(
                    CompiledVariable("phoneNumber")
                ).build()
            )
        ).selections(
            __ncfUpdateAccount
        ).build()
    )
}
