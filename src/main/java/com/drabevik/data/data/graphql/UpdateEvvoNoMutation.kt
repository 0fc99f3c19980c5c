/*
 * Describes one GraphQL mutation that sends a vin and a reminder input and reads back an optional
 * success flag. Apollo identifies the operation through id, name and document, writes its
 * variables through serializeVariables, and parses the reply into the nested Data, UpdateEvvoNo
 * and OnResponseStatus classes using adapter and rootField. The companion's Data function builds a
 * Data value from a MutationBuilder block and a FakeResolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import json.JsonWriter
import com.drabevik.data.data.graphql.adapter.UpdateEvvoNoMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateEvvoNoMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateEvvoNoMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.UpdateEvvoNoInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor

data class UpdateEvvoNoMutation(
    val vin: String,
    val reminder: UpdateEvvoNoInput
) : com.apollographql.apollo.api.Mutation<UpdateEvvoNoMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = UpdateEvvoNoMutation_ResponseAdapter.Data.obj()

    /**
     * Rooted at a field named data of the Mutation type, this tree carries the __root selections
     * that mirror the selection set in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    ).selections(selections = UpdateEvvoNoMutationSelections.__root).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The generated adapter writes vin and reminder as JSON and receives withDefaultValues
        // unchanged.
        UpdateEvvoNoMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * updateEvvoNo is nullable, so a response may carry no result object at all.
     */
    data class Data(
        val updateEvvoNo: UpdateEvvoNo?
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * onResponseStatus is set only when __typename is ResponseStatus, per the inline fragment;
     * other types leave it null.
     */
    data class UpdateEvvoNo(
        val __typename: String,
        val onResponseStatus: OnResponseStatus?
    )

    /**
     * success is nullable too, so callers can get true, false or no value.
     */
    data class OnResponseStatus(
        val success: Boolean?
    )

    companion object {
        const val OPERATION_ID: String = "08531ffe6e151b3bf7c8b6f33d04ca3408232f0c83bc743948e9dda9b2efd5ce"
        const val OPERATION_NAME: String = "UpdateEvvoNo"
        /**
         * The document declares both variables non-null, matching the non-nullable vin and
         * reminder properties.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateEvvoNo(\$vin: String!, \$reminder: UpdateEvvoNoInput!) { updateEvvoNo(vin: \$vin, reminder: \$reminder) { __typename ... on ResponseStatus { success } } }"

        /**
         * With both defaults, Data() can be called with no arguments.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {
        
            }
        ): UpdateEvvoNoMutation.Data {
            // The same response adapter and __root selections used for real replies are handed to
            // OperationExecutor.buildData.
            return OperationExecutor.buildData(Mutation, block, UpdateEvvoNoMutation_ResponseAdapter.Data, UpdateEvvoNoMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
        }
    }
}
