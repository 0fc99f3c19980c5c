/*
 * Defines the DataWipe GraphQL mutation for the Apollo client. An instance carries the vin and an
 * optional wipe type; the client reads the document text, name and id from it, then hands the
 * variables to the generated variables adapter. The reply is parsed by the generated response
 * adapter into Data, whose nullable dataWipe holds the returned serviceRequestId. The companion
 * can also build Data from a fake resolver without a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DataWipeMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DataWipeMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DataWipeMutationSelections
import com.drabevik.data.data.graphql.type.DataWipeTypeEnum
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "unused")
data class DataWipeMutation(
    val vin: String,
    val dataWipeType: Optional<DataWipeTypeEnum?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<DataWipeMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        // Passes this instance and the withDefaultValues flag straight to the generated adapter,
        // which decides how vin and the Optional wipe type are written.
        DataWipeMutation_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    /**
     * The false argument is the buffered flag, so the object is read directly from the stream
     * without buffering it first.
     */
    override fun adapter(): Adapter<Data> = DataWipeMutation_ResponseAdapter.Data.obj(false)

    /**
     * Describes the response root as a field named data of type Mutation, carrying the same
     * selection set as the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type,
    )
    .selections(selections = DataWipeMutationSelections.__root)
    .build()

    /**
     * dataWipe is nullable, so callers must null-check it before reading serviceRequestId.
     */
    data class Data(
        val dataWipe: DataWipe?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class DataWipe(
        val __typename: String,
        val serviceRequestId: String
    )

    companion object {
        const val OPERATION_ID: String = "e3b3899dabe68c81622e3523344c8471860512ed04bd6fe7740b5ea87924077b"

        val OPERATION_DOCUMENT: String
            get() = "mutation DataWipe(${'$'}vin: String!, ${'$'}dataWipeType: DataWipeTypeEnum) { dataWipe(vin: ${'$'}vin, dataWipeType: ${'$'}dataWipeType) { __typename serviceRequestId } }"

        const val OPERATION_NAME: String = "DataWipe"

        /**
         * Named like the Data class, so callers use named arguments; fields the block leaves unset
         * are filled from the schema-wide fake resolver.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}) : Data = buildData(Mutation, block, DataWipeMutation_ResponseAdapter.Data, DataWipeMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
    }
}
