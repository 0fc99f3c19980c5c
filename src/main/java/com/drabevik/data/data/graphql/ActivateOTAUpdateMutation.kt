/*
 * Wraps the GraphQL mutation that asks the server to activate the OTA update `otaUpdateId` for the
 * vehicle `vin`, as an Apollo `Mutation` whose result type is `Data`. The two constructor values
 * are written out through the variables adapter in `serializeVariables`. The reply is parsed by
 * the response adapter into `Data`, whose `activateOTAUpdate` holds a `__typename` and, only for a
 * `TelematicsResponse`, that type's `serviceRequestId`. The companion's `Data` function builds a
 * `Data` with no request, from a builder block and a fake resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ActivateOTAUpdateMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ActivateOTAUpdateMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ActivateOTAUpdateMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class ActivateOTAUpdateMutation(
    val vin: String,
    val otaUpdateId: String,
) : com.apollographql.apollo.api.Mutation<ActivateOTAUpdateMutation.Data> {

    companion object {
        const val OPERATION_ID: String = "0afb1c17ab697383cfabcff99d8d6e8a3c90a454326920e2f846c80a6f0219a0"
        const val OPERATION_NAME: String = "ActivateOTAUpdate"

        /**
         * The document declares both variables as `String!`, so `vin` and `otaUpdateId` are always
         * sent, and it selects `serviceRequestId` only inside the `TelematicsResponse` fragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ActivateOTAUpdate(\$vin: String!, \$otaUpdateId: String!) { " +
                    "activateOTAUpdate(vin: \$vin, otaUpdateId: \$otaUpdateId) { " +
                    "__typename ... on TelematicsResponse { serviceRequestId } } }"

        /**
         * Values set in `block` land in the result, and the resolver fills whatever the block
         * leaves unset; the cast to `Data` depends on the response adapter producing this class.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data {
            return OperationExecutor.buildData(
                Mutation,
                block,
                ActivateOTAUpdateMutation_ResponseAdapter.Data,
                ActivateOTAUpdateMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters) as Data
        }
    }

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * The root field is named `data` and uses the same selections the response adapter reads, so
     * both parts describe the response in the same shape.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type,
    )
        .selections(ActivateOTAUpdateMutationSelections.__root)
        .build()

    /**
     * `obj(false)` uses the object adapter without buffering the response, so fields are read in
     * stream order.
     */
    override fun adapter(): Adapter<Data> = ActivateOTAUpdateMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ActivateOTAUpdateMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * `onTelematicsResponse` is null whenever `__typename` names a type other than
     * `TelematicsResponse`, because the document selects fields only through that fragment.
     */
    data class ActivateOTAUpdate(
        val __typename: String,
        val onTelematicsResponse: OnTelematicsResponse?,
    )

    data class OnTelematicsResponse(
        val serviceRequestId: String,
    )

    /**
     * `activateOTAUpdate` is nullable, so callers must handle a reply that carries no result
     * object.
     */
    data class Data(
        val activateOTAUpdate: ActivateOTAUpdate?,
    ) : com.apollographql.apollo.api.Mutation.Data
}
