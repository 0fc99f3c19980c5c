/*
 * Describes the DeleteDriver GraphQL mutation through Apollo's Mutation contract, using the invite
 * ID as its only variable. id(), document() and name() identify the request, and
 * serializeVariables writes inviteId through the variables adapter. adapter() and rootField() tell
 * Apollo how to read the response into Data. The document selects success only inside a fragment
 * on DeleteDriverSuccessResponse, so for any other __typename onDeleteDriverSuccessResponse is
 * expected to stay null.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DeleteDriverMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DeleteDriverMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DeleteDriverMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class DeleteDriverMutation(val inviteId: String) : com.apollographql.apollo.api.Mutation<DeleteDriverMutation.Data> {
    /**
     * Data builds a Data value without a request by handing OperationExecutor the Mutation type,
     * the builder block, the response adapter, the root selections and the resolver, which
     * defaults to one over every schema type.
     */
    companion object {
        const val OPERATION_ID = "0468e9b1a759fd8442e8946634aeb9199cbbd7f64a08b30715934c4afec32684"
        const val OPERATION_NAME = "DeleteDriver"
        /**
         * The ${'$'} escapes stop Kotlin string templating, so the text keeps the GraphQL variable
         * $inviteId, declared as ID!.
         */
        val OPERATION_DOCUMENT: String =
                "mutation DeleteDriver(${'$'}inviteId: ID!) { deleteDriver(inviteId: ${'$'}inviteId) { __typename ... on DeleteDriverSuccessResponse { success } } }"

        /**
         * Builds data for this operation from the given resolver.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
                block: MutationBuilder.() -> Unit = {}): Data = OperationExecutor.execute(
                Mutation,
                block,
                DeleteDriverMutation_ResponseAdapter.Data,
                DeleteDriverMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters
        )
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns a literal equal to OPERATION_NAME rather than the constant, so renaming one means
     * updating the other.
     */
    override fun name(): String = "DeleteDriver"

    /**
     * Passes this instance so the variables adapter can read inviteId; withDefaultValues is
     * forwarded unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
            DeleteDriverMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * obj() wraps the Data adapter so the JSON object under data is read into Data.
     */
    override fun adapter(): Adapter<Data> = DeleteDriverMutation_ResponseAdapter.Data.obj()

    /**
     * Roots reading at a field named data of the Mutation type, and its children come from the
     * same selections the companion builder uses.
     */
    override fun rootField(): CompiledField = CompiledField(
            "data",
            Mutation.type,
            emptyList(),
            emptyList(),
            DeleteDriverMutationSelections.__root
    )

    /**
     * deleteDriver is nullable, so callers must check it before reaching
     * onDeleteDriverSuccessResponse and success.
     */
    data class Data(val deleteDriver: DeleteDriver?) : com.apollographql.apollo.api.Mutation.Data

    /**
     * deleteDriver operation response wrapper
     */
    data class DeleteDriver(val __typename: String, val onDeleteDriverSuccessResponse: OnDeleteDriverSuccessResponse?)

    /**
     * deleteDriver operation response payload on success
     */
    data class OnDeleteDriverSuccessResponse(val success: Boolean)
}
