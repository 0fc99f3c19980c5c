/*
 * Describes a GraphQL mutation that sends one vin and reads back an optional wakeUp object
 * carrying a nullable success flag. A client gets the document, name and id from the companion
 * constants, writes the vin variable through the variables adapter, and parses the reply into Data
 * and WakeUp through the response adapter. The companion Data function instead builds a Data from
 * a fake resolver and a builder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.WakeUpVehicleMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.WakeUpVehicleMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.WakeUpVehicleMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

data class WakeUpVehicleMutation(
    public val vin: kotlin.String
) : com.apollographql.apollo.api.Mutation<WakeUpVehicleMutation.Data> {
    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    public override fun id(): String = OPERATION_ID

    /**
     * Passing false to obj means the object adapter reads the response without buffering it first.
     */
    public override fun adapter(): Adapter<Data> = WakeUpVehicleMutation_ResponseAdapter.Data.obj(false)

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ): Unit = WakeUpVehicleMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * The root is the "data" field on the Mutation type, with no arguments or conditions.
     */
    public override fun rootField(): CompiledField = CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        WakeUpVehicleMutationSelections.get__root()
    )

    public data class Data(
        public val wakeUp: WakeUp?
    ) : com.apollographql.apollo.api.Mutation.Data

    public data class WakeUp(
        public val __typename: kotlin.String,
        public val success: kotlin.Boolean?
    )

    public companion object {
        public const val OPERATION_ID: String = "ef21fb5c095319bdb96355a9ef1e4bd7d8d95d6c676d5ab4bb1c0e55490e2583"

        public const val OPERATION_NAME: String = "WakeUpVehicle"

        public val OPERATION_DOCUMENT: String
            get() = "mutation WakeUpVehicle(\$vin: String!) { wakeUp(vin: \$vin) { __typename success } }"

        public fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): Data = OperationExecutor.execute(Mutation, block, WakeUpVehicleMutation_ResponseAdapter.Data, WakeUpVehicleMutationSelections.get__root(), "Mutation", resolver, __CustomScalarAdapters) as Data
    }
}
