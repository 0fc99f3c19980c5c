/*
 * Describes one GraphQL mutation that submits a security-question answer together with a new PIN,
 * and supplies the text, name, id, variable writer and response adapter a client needs to send it
 * and read the reply. The three constructor values become the document's three required String
 * variables through serializeVariables. The reply is parsed into the nested Data, CreatePin and
 * fragment classes. The companion's Data function builds such a reply by handing a resolver and a
 * builder block to OperationExecutor.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.CreatePinMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreatePinMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreatePinMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Sets a new PIN after answering a security question.
 */
data class CreatePinMutation(
    val questionId: String,
    val answer: String,
    val newPin: String,
) : r0_2<CreatePinMutation.Data> {
    /**
     * Returns the companion's text, so every instance shares it whatever its variable values.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The id is the same fixed string for every instance; changing questionId, answer or newPin
     * does not change it.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The generated Data adapter is wrapped with obj(false), so buffering is turned off.
     */
    override fun adapter(): Adapter<Data> = CreatePinMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): r_2 = r_2("data", Mutation.type, emptyList(), emptyList(), CreatePinMutationSelections.__root)

    /**
     * Passes this instance to the variables adapter, so questionId, answer and newPin fill the
     * $questionId, $answer and $newPin the document declares; withDefaultValues goes through
     * unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = CreatePinMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * createPin is nullable, so a reply whose createPin is null still parses into a Data.
     */
    data class Data(
        val createPin: CreatePin?,
    ) : q0_2

    /**
     * Each nullable field mirrors one inline fragment in the document and is expected to be set
     * only when __typename matches that fragment's type; a type matching neither leaves both null.
     */
    data class CreatePin(
        val __typename: String,
        val onResponseStatus: OnResponseStatus?,
        val onCreatePINError: OnCreatePINError?,
    )

    data class OnResponseStatus(
        val success: Boolean?,
    )

    /**
     * message is non-null only inside the fragment; the enclosing onCreatePINError is what may be
     * null.
     */
    data class OnCreatePINError(
        val message: String,
    )

    companion object {
        const val OPERATION_NAME: String = "CreatePin"

        const val OPERATION_ID: String = "181d5a83c7afa1cbae2b5b778b722fbc37c76f971ca572dbba1e395dd306c98a"

        /**
         * The backslashes keep each $ literal in Kotlin, so the text contains $questionId rather
         * than interpolating a property; String! makes all three variables required.
         */
        val OPERATION_DOCUMENT: String =
            "mutation CreatePin(\$questionId: String!, \$answer: String!, \$newPin: String!) { createPin(questionId: \$questionId, answer: \$answer, newPin: \$newPin) { __typename ... on ResponseStatus { success } ... on CreatePINError { message } } }"

        /**
         * Shares its name with the Data class but takes a resolver and a builder, so Data() with
         * no arguments picks this function; the execute result is cast to Data, and a
         * ClassCastException follows if any other type comes back.
         */
        fun Data(
            resolver: m0_2 = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data =
            OperationExecutor.execute(
                Mutation,
                block,
                CreatePinMutation_ResponseAdapter.Data,
                CreatePinMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters) as Data
    }
}
