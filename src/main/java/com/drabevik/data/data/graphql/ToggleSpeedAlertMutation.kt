/*
 * Describes the speed-alert GraphQL mutation, which sends a VIN and an alert input and reads back
 * an object carrying `__typename` and a `serviceRequestId`. It follows the same structure as the
 * reminder mutation. Variables go out through the variables adapter, and the response comes back
 * through the unbuffered response adapter. The companion `Data` function builds results from a
 * fake resolver instead of a network response.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ToggleSpeedAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ToggleSpeedAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ToggleSpeedAlertMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ToggleSpeedAlertInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Holds `vin` and `alert`, both declared non-null in the operation document, so both must be
 * supplied before the variables are serialized.
 */
data class ToggleSpeedAlertMutation(
    val vin: String,
    val alert: ToggleSpeedAlertInput,
) : com.apollographql.apollo.api.Mutation<ToggleSpeedAlertMutation.Data> {
    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField {
        return CompiledField(
            "data",
            Mutation.type,
            emptyList<Nothing>(),
            emptyList<Nothing>(),
            ToggleSpeedAlertMutationSelections.__root,
        )
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                    withDefaultValues: Boolean) {
        // Hands this instance to the generated variables adapter, which writes `vin` and `alert`
        // as JSON and forwards the `withDefaultValues` flag.
        ToggleSpeedAlertMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
    }

    override fun adapter(): Adapter<Data> {
        // `false` selects the unbuffered form, so fields are parsed in arrival order.
        return ToggleSpeedAlertMutation_ResponseAdapter.Data.obj(false)
    }

    data class Data(
        val toggleSpeedAlert: ToggleSpeedAlert?,
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * `serviceRequestId` is non-null, unlike the nullable `toggleSpeedAlert` field that holds this
     * object. Once the object is present, the id is present too.
     */
    data class ToggleSpeedAlert(
        val __typename: String,
        val serviceRequestId: String,
    )

    companion object {
        const val OPERATION_NAME: String = "ToggleSpeedAlert"

        const val OPERATION_ID: String = "dd88004fabc61552f033f835ac14817936391c755cc51e94c5947dce9988214d"

        /**
         * The escaped dollar signs keep `$vin` and `$alert` as GraphQL variables. Because this is
         * a getter, the string is rebuilt on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ToggleSpeedAlert(\$vin: String!, \$alert: ToggleSpeedAlertInput!) { toggleSpeedAlert(vin: \$vin, alert: \$alert) { __typename serviceRequestId } }"

        // Builds response data from the resolver and the builder block.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data {
            // Executes the root selections against the Mutation type with the given resolver, then
            // casts the result to `Data`. Anything the block leaves unset is filled by the
            // resolver.
            return OperationExecutor.execute(
                Mutation,
                block,
                ToggleSpeedAlertMutation_ResponseAdapter.Data,
                ToggleSpeedAlertMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters) as Data
        }
    }
}
