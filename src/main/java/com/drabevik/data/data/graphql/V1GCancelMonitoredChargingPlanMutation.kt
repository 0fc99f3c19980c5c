/*
 * Wraps a GraphQL mutation that cancels a monitored charging plan, so an Apollo client can send it
 * and parse the reply. serializeVariables writes the config input through the generated variables
 * adapter, the client sends document() or id(), and adapter() reads the JSON reply into Data. The
 * companion's Data function builds a fake reply from the schema, using the same response adapter
 * and selections as real parsing.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.V1GCancelMonitoredChargingPlanMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.V1GCancelMonitoredChargingPlanMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.V1GCancelMonitoredChargingPlanMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.V1GCancelMonitoredChargingPlanInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class V1GCancelMonitoredChargingPlanMutation(
    val config: V1GCancelMonitoredChargingPlanInput,
) : com.apollographql.apollo.api.Mutation<V1GCancelMonitoredChargingPlanMutation.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this so the adapter can read config; withDefaultValues is forwarded unchanged.
        V1GCancelMonitoredChargingPlanMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    /**
     * obj(false) wraps the generated Data adapter as an object adapter that reads the reply
     * without buffering it first.
     */
    override fun adapter(): Adapter<Data> = V1GCancelMonitoredChargingPlanMutation_ResponseAdapter.Data.obj(false)

    /**
     * Gives Apollo the tree of requested fields, rooted at a field named data of the Mutation
     * type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type,
    ).selections(selections = V1GCancelMonitoredChargingPlanMutationSelections.__root)
        .build()

    /**
     * Null when the server returns no value for the mutation field, so callers must check it
     * before reading statusCode.
     */
    data class Data(
        val v1GCancelMonitoredChargingPlan: V1GCancelMonitoredChargingPlan?,
    ):
        com.apollographql.apollo.api.Mutation.Data

    data class V1GCancelMonitoredChargingPlan(
        val __typename: String,
        val statusCode: String?,
    )

    override fun toString(): String =
        "V1GCancelMonitoredChargingPlanMutation(config=$config)"

    companion object {
        /**
         * Returned by id() as the operation's identifier; treat it as an opaque value.
         */
        const val OPERATION_ID: String =
            "08753ed869beca2914e8b6507bccf673ab6f97b1c099bfb3aee42615fe484b97"

        const val OPERATION_NAME: String = "V1GCancelMonitoredChargingPlan"

        /**
         * The backslashes stop Kotlin from reading $config as a string template, so the text sent
         * keeps the literal GraphQL variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation V1GCancelMonitoredChargingPlan(\$config: V1GCancelMonitoredChargingPlanInput!) { v1GCancelMonitoredChargingPlan(config: \$config) { __typename statusCode } }"

        /**
         * Shares its name with the Data class but is a function, so
         * V1GCancelMonitoredChargingPlanMutation.Data { } builds a fake response; fields the block
         * leaves unset come from the resolver, by default DefaultFakeResolver over __Schema.all.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data = OperationExecutor(
            Mutation,
            block,
            V1GCancelMonitoredChargingPlanMutation_ResponseAdapter.Data,
            V1GCancelMonitoredChargingPlanMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
