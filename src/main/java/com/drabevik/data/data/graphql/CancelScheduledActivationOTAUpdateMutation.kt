/*
 * Describes the GraphQL mutation that cancels a scheduled OTA update activation for one vehicle,
 * keyed by vin and otaUpdateId. Reply parsing, variable writing and the field tree are delegated
 * to generated adapter and selection objects. adapter() decodes replies into Data, and
 * serializeVariables writes both ids. The companion holds the fixed name, id and document text,
 * along with a fake-data builder.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CancelScheduledActivationOTAUpdateMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CancelScheduledActivationOTAUpdateMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CancelScheduledActivationOTAUpdateMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class CancelScheduledActivationOTAUpdateMutation(
    val vin: String,
    val otaUpdateId: String,
) : com.apollographql.apollo.api.Mutation<CancelScheduledActivationOTAUpdateMutation.Data> {
    data class OnTelematicsResponse(
        val serviceRequestId: String,
    ) {
        override fun toString() = "OnTelematicsResponse(serviceRequestId=" + serviceRequestId + ")"
    }

    /**
     * onTelematicsResponse is nullable because the inline fragment only matches when __typename
     * names a TelematicsResponse. Callers must null-check it before reading serviceRequestId.
     */
    data class CancelScheduledActivationOTAUpdate(val __typename: String, val onTelematicsResponse: OnTelematicsResponse?)

    data class Data(val cancelScheduledActivationOTAUpdate: CancelScheduledActivationOTAUpdate?) :
        com.apollographql.apollo.api.Mutation.Data

    /**
     * obj(false) wraps the generated Data adapter as an object adapter without buffering the JSON
     * reader.
     */
    override fun adapter(): Adapter<Data> =
        CancelScheduledActivationOTAUpdateMutation_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named "data", has the Mutation type and carries the generated selection
     * tree. Code that walks fields can use this tree without parsing the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    )
        .selections(selections = CancelScheduledActivationOTAUpdateMutationSelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = CancelScheduledActivationOTAUpdateMutation_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        withDefaultValues
    )

    companion object {
        // This value is returned by id(), so the operation can be named by this id instead of by
        // the full document text.
        const val OPERATION_ID = "a6305427b8083b1956f2b22f6527ce2e457c54ed3522fbd336d7428c6fcf47c4"

        const val OPERATION_NAME = "CancelScheduledActivationOTAUpdate"

        // Both $vin and $otaUpdateId are non-null String variables. The ${"$"} template yields the
        // literal dollar signs.
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CancelScheduledActivationOTAUpdate(${"$"}vin: String!, ${"$"}otaUpdateId: String!) { cancelScheduledActivationOTAUpdate(vin: ${"$"}vin, otaUpdateId: ${"$"}otaUpdateId) { __typename ... on TelematicsResponse { serviceRequestId } } }"

        // Returns fake Data. block sets fields on a Mutation builder, resolver fills in the rest,
        // and the response adapter turns the result into Data. The cast fails at runtime if the
        // executor returns any other type.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): CancelScheduledActivationOTAUpdateMutation.Data = OperationExecutor.buildData(
            Mutation,
            block,
            CancelScheduledActivationOTAUpdateMutation_ResponseAdapter.Data,
            CancelScheduledActivationOTAUpdateMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        ) as CancelScheduledActivationOTAUpdateMutation.Data
    }
}
