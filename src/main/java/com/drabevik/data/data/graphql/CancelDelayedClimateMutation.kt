/*
 * Describes one GraphQL mutation that cancels a delayed climate action for the vehicle given by
 * vin. Reply parsing, variable writing and the field tree are handed to generated adapter and
 * selection objects: adapter() decodes replies into Data, and serializeVariables writes vin. The
 * companion holds the fixed name, id and document text, plus a builder for fake Data that needs no
 * server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CancelDelayedClimateMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CancelDelayedClimateMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CancelDelayedClimateMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class CancelDelayedClimateMutation(val vin: String) :
    com.apollographql.apollo.api.Mutation<CancelDelayedClimateMutation.Data> {
    /**
     * Holds the fields chosen by the inline fragment on TelematicsResponse; serviceRequestId is
     * the only one selected.
     */
    data class OnTelematicsResponse(
        val serviceRequestId: String,
    ) {
        override fun toString() = "OnTelematicsResponse(serviceRequestId=" + serviceRequestId + ")"
    }

    /**
     * __typename carries the concrete server type. onTelematicsResponse is non-null here, unlike
     * the nullable field of the same name in the OTA cancel mutation.
     */
    data class CancelDelayedClimate(val __typename: String, val onTelematicsResponse: OnTelematicsResponse)

    /**
     * cancelDelayedClimate is nullable, so a reply whose field is null still parses into Data.
     */
    data class Data(val cancelDelayedClimate: CancelDelayedClimate?) : com.apollographql.apollo.api.Mutation.Data

    override fun adapter(): Adapter<Data> = CancelDelayedClimateMutation_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    )
        .selections(selections = CancelDelayedClimateMutationSelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = CancelDelayedClimateMutation_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        withDefaultValues
    )

    companion object {
        const val OPERATION_ID = "25311e2500e8668525074ef506c1aa5df2dfe845b5f07f915468c34da6c8eca3"

        const val OPERATION_NAME = "CancelDelayedClimate"

        // ${"$"} puts a literal dollar sign into the Kotlin string, which yields the GraphQL
        // variable $vin.
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CancelDelayedClimate(${"$"}vin: String!) { cancelDelayedClimate(vin: ${"$"}vin) { __typename ... on TelematicsResponse { serviceRequestId } } }"

        // Fills a Mutation through block, lets resolver supply every unset field, and reads the
        // result through the response adapter. The cast then narrows the executor's result to this
        // Data type.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): CancelDelayedClimateMutation.Data = OperationExecutor.buildData(
            Mutation,
            block,
            CancelDelayedClimateMutation_ResponseAdapter.Data,
            CancelDelayedClimateMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        ) as CancelDelayedClimateMutation.Data
    }
}
