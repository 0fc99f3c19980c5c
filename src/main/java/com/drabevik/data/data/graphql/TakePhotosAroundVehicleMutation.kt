/*
 * Describes one GraphQL mutation that sends a vehicle's vin and reads back the typename and
 * serviceRequestId of the result. A client identifies the request through id, document and name,
 * writes vin into the JSON variables with serializeVariables, and parses the response into Data
 * through adapter and rootField. The companion's Data function builds a Data instance from a
 * builder block and a fake resolver.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.TakePhotosAroundVehicleMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.TakePhotosAroundVehicleMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.TakePhotosAroundVehicleMutationSelections
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * As a data class, two mutations with the same vin are equal and hash alike.
 */
data class TakePhotosAroundVehicleMutation(
    val vin: String,
) : com.apollographql.apollo.api.Mutation<TakePhotosAroundVehicleMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writing vin is handed to the generated variables adapter, so this class holds no
        // serialization logic of its own.
        TakePhotosAroundVehicleMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so that the response is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = TakePhotosAroundVehicleMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed as the schema's Mutation type, and it carries this
     * operation's generated selection set.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.drabevik.data.data.graphql.type.Mutation.type
        )
            .selections(selections = TakePhotosAroundVehicleMutationSelections.__root)
            .build()

    data class TakePhotosAroundVehicle(
        val __typename: String,
        val serviceRequestId: String,
    )

    data class Data(
        val takePhotosAroundVehicle: TakePhotosAroundVehicle?,
    ) : com.apollographql.apollo.api.Mutation.Data

    companion object {
        const val OPERATION_ID = "bfe62e672b070a8ed15b214e2e25a6f0bbeb75e1a238aa0c3cc8fcd60541a81f"

        /**
         * Because this is a getter, the string is built again on each access rather than stored.
         */
        val OPERATION_DOCUMENT: String
            get() =
                """
                mutation TakePhotosAroundVehicle(${'$'}vin: String!) { takePhotosAroundVehicle(vin: ${'$'}vin) { __typename serviceRequestId } }
                """.trimIndent()

        const val OPERATION_NAME: String = "TakePhotosAroundVehicle"

        /**
         * Calls buildData with the Mutation type, the response adapter and the root selections,
         * then casts the result to Data. By default the block sets nothing and the resolver is a
         * DefaultFakeResolver over __Schema.all.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data = buildData(
            com.drabevik.data.data.graphql.type.Mutation,
            block,
            TakePhotosAroundVehicleMutation_ResponseAdapter.Data,
            TakePhotosAroundVehicleMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        ) as Data
    }
}
