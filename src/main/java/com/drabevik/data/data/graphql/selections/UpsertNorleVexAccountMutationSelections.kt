/*
 * Selection tree for upsertNorleVexAccount, which reads back either a success or a failure result,
 * told apart by __typename. Both branches read responseMessage, responseCode and response, and
 * only the success branch also reads customerId. __root nests __upsertNorleVexAccount, which nests
 * the two branch lists, so those lists are declared first and are already initialized when used.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.UpsertNorleVexAccountResponse

/**
 * Selection tree for upsertNorleVexAccount. The field takes no arguments, so nothing from the
 * caller is sent with it.
 */
object UpsertNorleVexAccountMutationSelections {
    /**
     * All four fields are nullable strings, so a success response may leave any of them null,
     * including customerId.
     */
    private val __onUpsertNorleVexAccountSuccessResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder("responseMessage",
        GraphQLString.type).build(),
        CompiledField.Builder("responseCode",
        GraphQLString.type).build(),
        CompiledField.Builder("response",
        GraphQLString.type).build(),
        CompiledField.Builder("customerId",
        GraphQLString.type).build()
      )

    /**
     * These are the same fields as the success branch minus customerId, so this selection never
     * takes a customer id from a failure.
     */
    private val __onUpsertNorleVexAccountFailureResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder("responseMessage",
        GraphQLString.type).build(),
        CompiledField.Builder("responseCode",
        GraphQLString.type).build(),
        CompiledField.Builder("response",
        GraphQLString.type).build()
      )

    /**
     * Example: a __typename of UpsertNorleVexAccountFailureResponse selects responseMessage,
     * responseCode and response, while the success type adds customerId to those three.
     */
    private val __upsertNorleVexAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("UpsertNorleVexAccountSuccessResponse",
        listOf("UpsertNorleVexAccountSuccessResponse")).selections(__onUpsertNorleVexAccountSuccessResponse).build(),
        CompiledFragment.Builder("UpsertNorleVexAccountFailureResponse",
        listOf("UpsertNorleVexAccountFailureResponse")).selections(__onUpsertNorleVexAccountFailureResponse).build()
      )

    /**
     * The builder goes straight to selections, with no arguments step.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("upsertNorleVexAccount", UpsertNorleVexAccountResponse.type).selections(__upsertNorleVexAccount).build()
      )
}
