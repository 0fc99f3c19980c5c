/*
 * Describes, as Apollo compiled selections, a single mutation field that takes otp, phoneNumber
 * and referenceId as arguments. Its result is read through __typename plus one fragment for each
 * of three outcome types. The three outcome lists are built first and nested into the field's
 * selection, which __root then pairs with the arguments. Their declaration order therefore
 * matters, as in any Kotlin object initializer.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.VerifyOTPResponse
import overscroll.ToStringHelper
import app.ui11.ListFactory

object VerifyOTPMutationSelections {
    private val onVerifyOTPSuccess: List<CompiledSelection> = ToStringHelper.nullableFieldList(
        "message",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Failed branch: message plus retryAvailable as GraphQLInt, both bare types. The success and
     * retry-exhausted branches carry only message.
     */
    private val onVerifyOTPFailed: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("message", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        CompiledField("retryAvailable", GraphQLInt.type, emptyList(), emptyList(), emptyList())
    )

    private val onVerifyOTPRetryExhausted: List<CompiledSelection> = ToStringHelper.nullableFieldList(
        "message",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * If __typename is VerifyOTPFailed, message and retryAvailable are read. For VerifyOTPSuccess
     * or VerifyOTPRetryExhausted, only message is read. For any other type, only __typename is
     * read.
     */
    private val nissanVerifyOTP: List<CompiledSelection> = ListFactory.listOf(
        CompiledField("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "VerifyOTPSuccess",
            ListFactory.singletonList("VerifyOTPSuccess"),
            emptyList(),
            VerifyOTPMutationSelections.onVerifyOTPSuccess
        ),
        CompiledFragment(
            "VerifyOTPFailed",
            ListFactory.singletonList("VerifyOTPFailed"),
            emptyList(),
            VerifyOTPMutationSelections.onVerifyOTPFailed
        ),
        CompiledFragment(
            "VerifyOTPRetryExhausted",
            ListFactory.singletonList("VerifyOTPRetryExhausted"),
            emptyList(),
            VerifyOTPMutationSelections.onVerifyOTPRetryExhausted
        )
    )

    /**
     * Each of the three named arguments takes its value through n_2 from the matching Mutation
     * constant. The field is typed with the bare VerifyOTPResponse.type.
     */
    val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(
        arrayOf(
            ArgumentBuilder.argument("otp", n_2(Mutation.__nissanVerifyOTP_otp)),
            ArgumentBuilder.argument(
                "phoneNumber",
                n_2(Mutation.__nissanVerifyOTP_phoneNumber)
            ),
            ArgumentBuilder.argument(
                "referenceId",
                n_2(Mutation.__nissanVerifyOTP_referenceId)
            )
        ),
        q_2("nissanVerifyOTP", VerifyOTPResponse.type),
        VerifyOTPMutationSelections.nissanVerifyOTP
    )
}
