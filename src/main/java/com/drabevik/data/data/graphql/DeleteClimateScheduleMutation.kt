/*
 * Defines one GraphQL mutation that deletes a climate schedule, keyed by vin and id, and gives its
 * result a typed shape. The companion holds the operation's text, name and id, which document(),
 * name() and id() return. serializeVariables writes vin and id through a separate variables
 * adapter, and adapter() reads the response into Data. rootField() and the Data builder both use
 * the selection set DeleteClimateScheduleMutationSelections.__root, so parsed responses and built
 * values follow one shape.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class DeleteClimateScheduleMutation(
    val vin: String,
    val id: String
) : com.apollographql.apollo.api.Mutation<DeleteClimateScheduleMutation.Data> {

    companion object {
        /**
         * Returned by id() beside the document text; it is a fixed constant, so editing
         * OPERATION_DOCUMENT does not change it.
         */
        const val OPERATION_ID = "0b2156d3de66858182d908ab56ee02398203a3edcf80b637d5f033598405e15e"
        /**
         * This is a getter, so the string is built on every read. ${'$'} puts a literal dollar
         * sign into the text, so $vin and $id reach GraphQL as variables instead of being read as
         * Kotlin templates.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation DeleteClimateSchedule(${'$'}vin: String!, ${'$'}id: String!) { deleteClimateSchedule(vin: ${'$'}vin, id: ${'$'}id) { __typename serviceRequestId } }"
        const val OPERATION_NAME = "DeleteClimateSchedule"

        /**
         * Builds a Data value without a server call: the block sets fields through
         * MutationBuilder, and the resolver goes to buildData together with the response adapter,
         * the root selections and the scalar adapters. By default the resolver is a
         * DefaultFakeResolver over __Schema.all.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): DeleteClimateScheduleMutation.Data {
            // buildData's result is cast to Data, so any other return type throws
            // ClassCastException at this point.
            return OperationExecutor.buildData(
                Mutation,
                block,
                com.drabevik.data.data.graphql.adapter.DeleteClimateScheduleMutation_ResponseAdapter.Data,
                com.drabevik.data.data.graphql.selections.DeleteClimateScheduleMutationSelections
                    .__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters
            ) as DeleteClimateScheduleMutation.Data
        }
    }

    override fun adapter(): Adapter<Data> =
        com.drabevik.data.data.graphql.adapter.DeleteClimateScheduleMutation_ResponseAdapter.Data.obj()

    override fun document() = DeleteClimateScheduleMutation.OPERATION_DOCUMENT

    override fun id() = DeleteClimateScheduleMutation.OPERATION_ID

    override fun name() = DeleteClimateScheduleMutation.OPERATION_NAME

    /**
     * The root field is named "data", has the Mutation type and carries the same __root selections
     * that Data() uses.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Mutation.type
        )
            .selections(
                selections =
                    com.drabevik.data.data.graphql.selections.DeleteClimateScheduleMutationSelections.__root
            )
            .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        com.drabevik.data.data.graphql.adapter.DeleteClimateScheduleMutation_VariablesAdapter
            .serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * deleteClimateSchedule is nullable, so a response that holds null there still gives a Data
     * value.
     */
    data class Data(val deleteClimateSchedule: DeleteClimateSchedule?) :
        com.apollographql.apollo.api.Mutation.Data

    /**
     * Both fields are non-null Strings and match the two fields the document selects under
     * deleteClimateSchedule.
     */
    data class DeleteClimateSchedule(val __typename: String, val serviceRequestId: String)
}
