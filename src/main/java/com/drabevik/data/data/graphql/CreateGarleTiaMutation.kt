/*
 * Describes the CreateGarleTia GraphQL mutation for the Apollo client, sending a vin and a
 * CreateGarleTiaInput schedule as the $vin and $schedule variables. The result field may be one of
 * several types, so the document asks for __typename and reads serviceRequestId only through an
 * inline fragment on TelematicsResponse. The response adapter maps that fragment into the nested
 * OnTelematicsResponse, and the companion builds fake Data values from a MutationBuilder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateGarleTiaMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateGarleTiaMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateGarleTiaMutationSelections
import com.drabevik.data.data.graphql.type.CreateGarleTiaInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.buildData

data class CreateGarleTiaMutation(
    val vin: String,
    val schedule: CreateGarleTiaInput,
) : com.apollographql.apollo.api.Mutation<CreateGarleTiaMutation.Data> {
        /**
         * Holds the field selected by the inline fragment; serviceRequestId is non-null whenever
         * the fragment applies.
         */
        data class OnTelematicsResponse(
            val serviceRequestId: String,
        )

        /**
         * __typename is always requested, and its value decides whether the fragment fields are
         * filled in.
         */
        data class CreateGarleTia(
            val __typename: String,
            // Present only when the response is a TelematicsResponse
            val onTelematicsResponse: OnTelematicsResponse?,
        )

        /**
         * createGarleTia is nullable, so a null result parses to null; a non-null result can
         * still carry no serviceRequestId.
         */
        data class Data(
            val createGarleTia: CreateGarleTia?,
        ) : com.apollographql.apollo.api.Mutation.Data

        override fun id(): String = OPERATION_ID

        override fun document(): String = OPERATION_DOCUMENT

        override fun name(): String = OPERATION_NAME

        override fun serializeVariables(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean,
        ) {
            // Writing is delegated to the variables adapter, which receives this instance with its
            // vin and schedule values.
            CreateGarleTiaMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
        }

        /**
         * Wraps the Data object adapter with obj; false asks for an unbuffered adapter.
         */
        override fun adapter(): Adapter<Data> = CreateGarleTiaMutation_ResponseAdapter.Data.obj(false)

        /**
         * Describes the selection tree under the Mutation type, with the root field named data,
         * including the inline fragment.
         */
        override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
            .selections(CreateGarleTiaMutationSelections.__root)
            .build()

        companion object {
            const val OPERATION_ID: String = "adf8a36e101badffac799e610a26b5348c11154411ff21c2afde73d78f10ffd2"
            const val OPERATION_NAME: String = "CreateGarleTia"
            // ${'$'} puts a literal dollar sign into the text. The "... on TelematicsResponse"
            // fragment means a reply such as
            // {"__typename":"TelematicsResponse","serviceRequestId":"r1"} yields
            // onTelematicsResponse with r1.
            val OPERATION_DOCUMENT: String
                get() = "mutation CreateGarleTia(${'$'}vin: String!, ${'$'}schedule: CreateGarleTiaInput!) { createGarleTia(vin: ${'$'}vin, schedule: ${'$'}schedule) { __typename ... on TelematicsResponse { serviceRequestId } } }"

            // Shares the class name but is a factory: it passes the builder block, the response
            // adapter, the root selections and the resolver to buildData. Fields the block leaves
            // unset are left to the resolver, which defaults to DefaultFakeResolver over all
            // schema types.
            fun Data(
                resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
                block: MutationBuilder.() -> Unit = {},
            ): Data = buildData(
                Mutation,
                block,
                CreateGarleTiaMutation_ResponseAdapter.Data,
                CreateGarleTiaMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters,
            )
        }
    }
