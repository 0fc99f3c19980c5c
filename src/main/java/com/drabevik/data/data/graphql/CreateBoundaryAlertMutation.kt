/*
 * Describes the CreateBoundaryAlert GraphQL mutation for the Apollo client. The vin and alert
 * properties are written as the $vin and $alert variables by the variables adapter, and id() and
 * document() return the fixed identifier and text of the operation. The response adapter parses
 * the reply into Data, and the companion can also build Data values from a MutationBuilder block
 * and a fake resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateBoundaryAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateBoundaryAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateBoundaryAlertMutationSelections
import com.drabevik.data.data.graphql.type.BoundaryAlertInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.buildData

data class CreateBoundaryAlertMutation(
    val vin: String,
    val alert: BoundaryAlertInput,
) : com.apollographql.apollo.api.Mutation<CreateBoundaryAlertMutation.Data> {
        /**
         * Both fields are non-null, so a returned object must carry a typename and a
         * serviceRequestId; only the wrapping field in Data may be absent.
         */
        data class CreateBoundaryAlert(
            val __typename: String,
            val serviceRequestId: String,
        )

        /**
         * createBoundaryAlert is null when the server returns null for that field.
         */
        data class Data(
            val createBoundaryAlert: CreateBoundaryAlert?,
        ) : com.apollographql.apollo.api.Mutation.Data

        override fun id(): String = OPERATION_ID

        override fun document(): String = OPERATION_DOCUMENT

        override fun name(): String = OPERATION_NAME

        override fun serializeVariables(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean,
        ) {
            // Writing is delegated to the variables adapter, which passes withDefaultValues
            // through unchanged.
            CreateBoundaryAlertMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
        }

        /**
         * Wraps the Data object adapter with obj; false asks for an unbuffered adapter.
         */
        override fun adapter(): Adapter<Data> = CreateBoundaryAlertMutation_ResponseAdapter.Data.obj(false)

        /**
         * Describes the selection tree under the Mutation type, with the root field named data.
         */
        override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
            .selections(CreateBoundaryAlertMutationSelections.__root)
            .build()

        companion object {
            const val OPERATION_ID: String = "d7d567834de039200e907227e8988e16732190e7998e73b0fb1fac2ff4f4034f"
            const val OPERATION_NAME: String = "CreateBoundaryAlert"
            // ${'$'} puts a literal dollar sign into the text, so the server sees $vin and $alert,
            // which must match the names the variables adapter writes.
            val OPERATION_DOCUMENT: String
                get() = "mutation CreateBoundaryAlert(${'$'}vin: String!, ${'$'}alert: BoundaryAlertInput!) { createBoundaryAlert(vin: ${'$'}vin, alert: ${'$'}alert) { __typename serviceRequestId } }"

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
                CreateBoundaryAlertMutation_ResponseAdapter.Data,
                CreateBoundaryAlertMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters,
            )
        }
    }
