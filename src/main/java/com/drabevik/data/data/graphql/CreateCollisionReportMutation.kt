/*
 * Describes one GraphQL mutation that sends a CreateCollisionReportInput and reads back a result
 * that is either a success carrying a collision id or an error carrying a message. The Apollo
 * runtime calls document, name and id to identify the operation, serializeVariables to write the
 * input through the generated variables adapter, and adapter to parse the response JSON into Data.
 * rootField ties the Mutation type to the generated selection set. The companion's Data builder
 * reuses that same adapter and selection set to build test data from a fake resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateCollisionReportMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateCollisionReportMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateCollisionReportMutationSelections
import com.drabevik.data.data.graphql.type.CreateCollisionReportInput
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

data class CreateCollisionReportMutation(
    val input: CreateCollisionReportInput,
) : com.apollographql.apollo.api.Mutation<CreateCollisionReportMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = CreateCollisionReportMutation_ResponseAdapter.Data.obj(false)

    /**
     * The root field is named data and typed as Mutation, so the selection set is read against the
     * mutation root type.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.drabevik.data.data.graphql.type.Mutation.type,
        )
            .selections(selections = CreateCollisionReportMutationSelections.__root)
            .build()
    }

    /**
     * Passes this whole object to the variables adapter, which takes the input property from it;
     * withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CreateCollisionReportMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * createCollisionReport is nullable, so callers must handle a null result before reading
     * either fragment.
     */
    data class Data(
        val createCollisionReport: CreateCollisionReport?,
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * The two nullable fragment fields mirror the two inline fragments in OPERATION_DOCUMENT, one
     * for each result type that __typename can name.
     */
    data class CreateCollisionReport(
        val __typename: String,
        val onCreateCollisionReportSuccess: OnCreateCollisionReportSuccess?,
        val onCreateCollisionReportError: OnCreateCollisionReportError?,
    )

    data class OnCreateCollisionReportSuccess(
        val collisionId: String,
    )

    data class OnCreateCollisionReportError(
        val message: String,
    )

    companion object {
        /**
         * This is a getter rather than a stored value, so the string is built again on each read.
         * Each ${'$'} produces a literal dollar sign for the $input variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateCollisionReport(${'$'}input: CreateCollisionReportInput!) { createCollisionReport(input: ${'$'}input) { __typename ... on CreateCollisionReportSuccess { collisionId } ... on CreateCollisionReportError { message } } }"
        const val OPERATION_ID: String = "3f4166b52642a9c8045bb9de06031ebe984e25c3f66f0bd38ebdf552f1ea6bfa"

        const val OPERATION_NAME: String = "CreateCollisionReport"


        /**
         * Builds a [Data] instance for this mutation from the given resolver and builder block.
         *
         * @param resolver - resolves the values of fields not set in [block]
         * @param block - sets field values on the mutation builder
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data {
            // The resolver supplies values for any fields that the block leaves unset. The root
            // selection set limits the built object to the fields this mutation requests.
            return buildData(
                com.drabevik.data.data.graphql.type.Mutation,
                block,
                CreateCollisionReportMutation_ResponseAdapter.Data,
                CreateCollisionReportMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters,
            )
        }
    }
}
