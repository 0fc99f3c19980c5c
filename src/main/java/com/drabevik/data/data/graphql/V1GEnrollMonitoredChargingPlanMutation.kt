/*
 * Wraps a GraphQL mutation that enrolls in a monitored charging plan, so an Apollo client can send
 * it and parse the reply. serializeVariables writes the config input through the generated
 * variables adapter, the client sends document() or id(), and adapter() reads the reply into Data.
 * The returned account status sits three nullable levels deep. The companion's Data function
 * builds fake replies for tests from the schema.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.V1GEnrollMonitoredChargingPlanMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.V1GEnrollMonitoredChargingPlanMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.V1GEnrollMonitoredChargingPlanMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import com.drabevik.data.data.graphql.type.V1GEnrollMonitoredChargingPlanInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class V1GEnrollMonitoredChargingPlanMutation(
    val config: V1GEnrollMonitoredChargingPlanInput,
) : com.apollographql.apollo.api.Mutation<V1GEnrollMonitoredChargingPlanMutation.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this so the adapter can read config; withDefaultValues is forwarded unchanged.
        V1GEnrollMonitoredChargingPlanMutation_VariablesAdapter.serializeVariables(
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
    override fun adapter(): Adapter<Data> = V1GEnrollMonitoredChargingPlanMutation_ResponseAdapter.Data.obj(false)

    /**
     * Gives Apollo the tree of requested fields, rooted at a field named data of the Mutation
     * type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type,
    ).selections(selections = V1GEnrollMonitoredChargingPlanMutationSelections.__root)
        .build()

    /**
     * Each level may be null. For the reply
     * {"v1GEnrollMonitoredChargingPlan":{"__typename":"T","data":null}}, Data is built, but the
     * status is unreachable, so callers must check every step.
     */
    data class Data(
        val v1GEnrollMonitoredChargingPlan: V1GEnrollMonitoredChargingPlan?,
    ):
        com.apollographql.apollo.api.Mutation.Data

    data class V1GEnrollMonitoredChargingPlan(
        val __typename: String,
        val data: Data1?,
    )

    /**
     * Holds the nested data object; its status is itself nullable.
     */
    data class Data1(
        val __typename: String,
        val v1GMonitoredChargingAccountStatus: V1GAccountStatus?,
    )

    override fun toString(): String =
        "V1GEnrollMonitoredChargingPlanMutation(config=$config)"

    companion object {
        /**
         * Returned by id() as the operation's identifier; treat it as an opaque value.
         */
        const val OPERATION_ID: String =
            "08220397d2eef0c6b869383b0ffe39d0e1f5c54f90b9057e68fb372ef87ee7b5"

        const val OPERATION_NAME: String = "V1GEnrollMonitoredChargingPlan"

        /**
         * The escaped dollar signs keep $config as a literal GraphQL variable instead of a Kotlin
         * template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation V1GEnrollMonitoredChargingPlan(\$config: V1GEnrollMonitoredChargingPlanInput!) { v1GEnrollMonitoredChargingPlan(config: \$config) { __typename data { __typename v1GMonitoredChargingAccountStatus } } }"

        /**
         * Same name as the Data class but a function. V1GEnrollMonitoredChargingPlanMutation.Data
         * { } builds a fake reply through OperationExecutor. Fields the block leaves unset come
         * from the resolver, by default DefaultFakeResolver over __Schema.all.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data = OperationExecutor(
            Mutation,
            block,
            V1GEnrollMonitoredChargingPlanMutation_ResponseAdapter.Data,
            V1GEnrollMonitoredChargingPlanMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
