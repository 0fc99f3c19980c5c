/*
 * Describes, as Apollo compiled selections, which fields the ncfConnectAccount mutation reads
 * back, so the runtime can map its result without the query text. __root is the entry point: one
 * ncfConnectAccount field whose three arguments bind to the operation variables accountNumber,
 * customerType and vin, and whose sub-selection is __ncfConnectAccount. That list asks for
 * __typename and then five fragments, one per possible response type, and each fragment points at
 * its own private selection list. The private lists sit above the lists that use them because
 * object properties initialize in declaration order, so a reference to a later one would see null.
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
import com.drabevik.data.data.graphql.type.NCFConnectAccountResponse

/**
 * The selections for the mutation ncfConnectAccount
 */
object NCFConnectAccountMutationSelections {
    /**
     * Read only when the returned object's __typename is NCFConnectAccountSuccessResponse; success
     * is declared as a nullable Boolean, so null is an accepted value here.
     */
    private val __onNCFConnectAccountSuccessResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder("success", GraphQLBoolean.type).build()
    )

    /**
     * Each of the four error lists selects only a nullable message; because each fragment below
     * points at its own list, adding a field to one error type changes no other.
     */
    private val __onNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse: List<CompiledSelection> =
            listOf(
                    CompiledField.Builder(
                            "message",
                            GraphQLString.type
                    ).build()
    )

    private val __onNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse: List<CompiledSelection> =
            listOf(
                    CompiledField.Builder(
                "message",
                GraphQLString.type
            ).build()
    )

    private val __onNCFConnectAccountInternalErrorResponse: List<CompiledSelection> =
            listOf(
                    CompiledField.Builder(
                            "message",
                            GraphQLString.type
                    ).build()
    )

    private val __onNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse: List<CompiledSelection> =
            listOf(
                    CompiledField.Builder(
                            "message",
                            GraphQLString.type
                    ).build()
    )

    /**
     * __typename comes first and is non-null because it decides which fragment applies: a
     * fragment's selections are read only when __typename is in its possible-types list, and each
     * list here holds just the fragment's own type name, so a value of
     * NCFConnectAccountInternalErrorResponse yields __typename plus message and nothing from the
     * other four fragments.
     */
    private val __ncfConnectAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "NCFConnectAccountSuccessResponse",
            listOf("NCFConnectAccountSuccessResponse")
        ).selections(__onNCFConnectAccountSuccessResponse).build(),
        CompiledFragment.Builder(
                "NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse",
                listOf(
                        "NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse"
                )
        ).selections(__onNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse).build(),
        CompiledFragment.Builder(
                "NCFConnectAccountInvalidVinAndAccountCombinationErrorResponse",
                listOf(
                        "NCFConnectAccountInvalidVinAndAccountCombinationErrorResponse"
                )
        ).selections(__onNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse).build(),
        CompiledFragment.Builder(
                "NCFConnectAccountInternalErrorResponse",
                listOf(
                        "NCFConnectAccountInternalErrorResponse"
                )
        ).selections(__onNCFConnectAccountInternalErrorResponse).build(),
        CompiledFragment.Builder(
                "NCFConnectAccountPrimaryAlreadyRegisteredErrorResponse",
                listOf(
                        "NCFConnectAccountPrimaryAlreadyRegisteredErrorResponse"
                )
        ).selections(__onNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse).build()
    )

    /**
     * Argument values are CompiledVariable references, not literals, so the actual accountNumber,
     * customerType and vin come from the operation's variables at run time, and these names must
     * match the ones the operation declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ncfConnectAccount",
            NCFConnectAccountResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__ncfConnectAccount_accountNumber
                ).value(
                    CompiledVariable("accountNumber")
                ).build(),
                CompiledArgument.Builder(
                    Mutation.__ncfConnectAccount_customerType
                ).value(
                    CompiledVariable("customerType")
                ).build(),
                CompiledArgument.Builder(
                    Mutation.__ncfConnectAccount_vin
                ).value(
                    CompiledVariable("vin")
                ).build()
            )
        ).selections(
            __ncfConnectAccount
        ).build()
    )
}
