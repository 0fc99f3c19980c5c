/*
 * Describes the SetCurfewAlert GraphQL mutation for Apollo: vin, serviceRequestId and alert become
 * its variables, written out through the variables adapter in serializeVariables. The operation
 * text, name and id come from companion constants. adapter() and rootField() let the client read
 * the response into Data through the generated response adapter and root selections.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SetCurfewAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SetCurfewAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SetCurfewAlertMutationSelections
import com.drabevik.data.data.graphql.type.CurfewAlertInput
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

data class SetCurfewAlertMutation(
    val vin: String,
    val serviceRequestId: String,
    val alert: CurfewAlertInput,
) : com.apollographql.apollo.api.Mutation<SetCurfewAlertMutation.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    companion object {
        const val OPERATION_NAME: String = "SetCurfewAlert"
        const val OPERATION_ID: String = "71d942a320a3899cd12ad935056d68499234588123da8fce01733a3e915e19ea"
        /**
         * Each ${'$'} emits a literal dollar sign, so the Kotlin string keeps the GraphQL variable
         * references instead of interpolating them.
         */
        val OPERATION_DOCUMENT: String get() = "mutation SetCurfewAlert(${'$'}vin: String!, ${'$'}serviceRequestId: String!, ${'$'}alert: CurfewAlertInput!) { setCurfewAlert(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId, alert: ${'$'}alert) { __typename serviceRequestId } }"
        /**
         * Builds a Data value through OperationExecutor.execute, using a resolver over the whole
         * schema by default and a builder block to set chosen fields.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): SetCurfewAlertMutation.Data = OperationExecutor.execute(com.drabevik.data.data.graphql.type.Mutation, block, SetCurfewAlertMutation_ResponseAdapter.Data, SetCurfewAlertMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
    }
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField("data", com.drabevik.data.data.graphql.type.Mutation.type, emptyList(), emptyList(), SetCurfewAlertMutationSelections.__root)

    /**
     * The response adapter for Data is wrapped with obj(false) to read the response object.
     */
    override fun adapter(): Adapter<SetCurfewAlertMutation.Data> = SetCurfewAlertMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SetCurfewAlertMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * setCurfewAlert is nullable, so a response whose mutation field is null still yields a Data
     * value.
     */
    data class Data(
        val setCurfewAlert: SetCurfewAlert?,
    ) : com.apollographql.apollo.api.Mutation.Data

    data class SetCurfewAlert(
        val __typename: String,
        val serviceRequestId: String,
    )
}
