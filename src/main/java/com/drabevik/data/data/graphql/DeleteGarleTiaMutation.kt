/*
 * Describes the GraphQL mutation DeleteGarleTia, which takes vin and id and returns a
 * serviceRequestId. Its text, name and id sit in the companion and are returned as they are by
 * document(), name() and id(). Variables leave through DeleteGarleTiaMutation_VariablesAdapter,
 * and responses come back through the Data response adapter that adapter() wraps with obj(). The
 * Data() factory and rootField() share DeleteGarleTiaMutationSelections.__root, so a change to
 * that selection set affects both.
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

data class DeleteGarleTiaMutation(
    val vin: String,
    val id: String
) : com.apollographql.apollo.api.Mutation<DeleteGarleTiaMutation.Data> {

    companion object {
        /**
         * id() returns this value; it does not follow the document text, so the two must be kept
         * in step by hand.
         */
        const val OPERATION_ID = "5a01d142da99b0abff743f03718ba797ae35bbe3c46039e6efe419897e1235ed"
        /**
         * Because this is a computed property, no string is stored. The ${'$'} escapes put $vin
         * and $id into the GraphQL text as variable references.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation DeleteGarleTia(${'$'}vin: String!, ${'$'}id: String!) { deleteGarleTia(vin: ${'$'}vin, id: ${'$'}id) { __typename serviceRequestId } }"
        const val OPERATION_NAME = "DeleteGarleTia"

        /**
         * Builds Data locally through OperationExecutor.buildData, which receives the builder
         * block, the response adapter, the root selections and the resolver. If no resolver is
         * passed, a DefaultFakeResolver built from __Schema.all is used.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): DeleteGarleTiaMutation.Data {
            // The untyped result is narrowed with an unchecked-style cast, which fails at runtime
            // if buildData yields another type.
            return OperationExecutor.buildData(
                Mutation,
                block,
                com.drabevik.data.data.graphql.adapter.DeleteGarleTiaMutation_ResponseAdapter.Data,
                com.drabevik.data.data.graphql.selections.DeleteGarleTiaMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters
            ) as DeleteGarleTiaMutation.Data
        }
    }

    override fun adapter(): Adapter<Data> =
        com.drabevik.data.data.graphql.adapter.DeleteGarleTiaMutation_ResponseAdapter.Data.obj()

    override fun document() = DeleteGarleTiaMutation.OPERATION_DOCUMENT

    override fun id() = DeleteGarleTiaMutation.OPERATION_ID

    override fun name() = DeleteGarleTiaMutation.OPERATION_NAME

    /**
     * The root's name, "data", and its Mutation type frame the __root selections for the response.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Mutation.type
        )
            .selections(
                selections =
                    com.drabevik.data.data.graphql.selections.DeleteGarleTiaMutationSelections.__root
            )
            .build()

    /**
     * Passes this instance, and so its vin and id, to the variables adapter; customScalarAdapters
     * and withDefaultValues are forwarded unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        com.drabevik.data.data.graphql.adapter.DeleteGarleTiaMutation_VariablesAdapter
            .serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The field is nullable, so a null deleteGarleTia in the response is kept as null rather
     * than failing the parse.
     */
    data class Data(val deleteGarleTia: DeleteGarleTia?) :
        com.apollographql.apollo.api.Mutation.Data

    /**
     * Holds the two fields the document selects, __typename and serviceRequestId, and neither of
     * them is nullable.
     */
    data class DeleteGarleTia(val __typename: String, val serviceRequestId: String)
}
