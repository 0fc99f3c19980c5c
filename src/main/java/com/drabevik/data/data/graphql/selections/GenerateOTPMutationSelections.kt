/*
 * Describes the selections for a mutation that calls nissanGenerateOTP with one phoneNumber
 * argument and reads back referenceId and retryAvailable. The lists are built innermost first:
 * __onGenerateOTPResponse, then __nissanGenerateOTP, then __root. This order is needed because
 * each property reads the one above it while the object initialises.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GenerateOTPResponse
import com.drabevik.data.data.graphql.type.GraphQLID
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object GenerateOTPMutationSelections {
    /**
     * Both fields are declared non-null, so a response that is present always carries a
     * referenceId and a retryAvailable count.
     */
    private val __onGenerateOTPResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder("referenceId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("retryAvailable", GraphQLInt.type.notNull()).build()
    )

    /**
     * The inline fragment applies only when __typename reads GenerateOTPResponse. The field
     * itself, typed without notNull, may be null.
     */
    private val __nissanGenerateOTP: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "GenerateOTPResponse",
            listOf("GenerateOTPResponse")
        ).selections(__onGenerateOTPResponse)
            .build()
    )

    /**
     * The single phoneNumber argument goes through AliasedArgumentFieldBuilder, whereas the files
     * with several arguments use ArgumentsFieldBuilder.
     */
    val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument(
        "phoneNumber",
        n_2(Mutation.__nissanGenerateOTP_phoneNumber),
        CompiledField.Builder(
            "nissanGenerateOTP",
            GenerateOTPResponse.type
        ),
        __nissanGenerateOTP
    )
}
