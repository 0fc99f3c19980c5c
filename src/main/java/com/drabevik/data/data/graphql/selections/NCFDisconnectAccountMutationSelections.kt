/*
 * Declares the compiled selection set for the ncfDisconnectAccount mutation: __root selects that
 * field with a single accountNumber argument taken from the operation variable of the same name,
 * and nests __ncfDisconnectAccount, which reads __typename plus one of two fragments. Both the
 * success and failure fragments select only a nullable message, so the outcome is told apart by
 * __typename rather than by which fields are present.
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
import com.drabevik.data.data.graphql.type.NCFDisconnectAccountResponse

/**
 * The selections for the mutation ncfDisconnectAccount
 */
object NCFDisconnectAccountMutationSelections {
    /**
     * Identical in shape to the failure list below; the two differ only in which type condition
     * points at them.
     */
    private val __onNCFDisconnectAccountSuccessResponse: List<CompiledSelection> =
            listOf(
                    CompiledField.Builder(
                            "message",
                            GraphQLString.type
                    ).build()
    )

    private val __onNCFDisconnectAccountFailureResponse: List<CompiledSelection> =
            listOf(
                    CompiledField.Builder(
                            "message",
                            GraphQLString.type
                    ).build()
    )

    /**
     * Each fragment lists exactly its own type as the only possible type, so for a
     * NCFDisconnectAccountFailureResponse object only the second fragment's message is selected,
     * alongside the non-null __typename.
     */
    private val __ncfDisconnectAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
                "NCFDisconnectAccountSuccessResponse",
                listOf(
                        "NCFDisconnectAccountSuccessResponse"
                )
        ).selections(__onNCFDisconnectAccountSuccessResponse).build(),
        CompiledFragment.Builder(
                "NCFDisconnectAccountFailureResponse",
                listOf("NCFDisconnectAccountFailureResponse")
        ).selections(__onNCFDisconnectAccountFailureResponse).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ncfDisconnectAccount",
            NCFDisconnectAccountResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__ncfDisconnectAccount_accountNumber
                ).value(
                    CompiledVariable("accountNumber")
                ).build()
            )
        ).selections(
            __ncfDisconnectAccount
        ).build()
    )
}
