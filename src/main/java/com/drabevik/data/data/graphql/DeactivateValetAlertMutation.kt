/*
 * Defines the DeactivateValetAlert GraphQL mutation for the Apollo client. An instance holds the
 * vin and the serviceRequestId of the alert to deactivate, and the client takes the document, name
 * and id from it before writing both variables through the generated variables adapter. The reply
 * passes through the generated response adapter into Data, whose nullable deactivateValetAlert
 * echoes a serviceRequestId back. The companion also builds Data through a fake resolver for use
 * without a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DeactivateValetAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DeactivateValetAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DeactivateValetAlertMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "unused")
data class DeactivateValetAlertMutation(
    val vin: String,
    val serviceRequestId: String
) : com.apollographql.apollo.api.Mutation<DeactivateValetAlertMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        // Hands this instance and the withDefaultValues flag unchanged to the generated variables
        // adapter.
        DeactivateValetAlertMutation_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    /**
     * The false argument is the buffered flag, so the object is parsed directly from the stream.
     */
    override fun adapter(): Adapter<Data> = DeactivateValetAlertMutation_ResponseAdapter.Data.obj(false)

    /**
     * Models the response root as a field named data of type Mutation with the operation's
     * selection set.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type,
    )
    .selections(selections = DeactivateValetAlertMutationSelections.__root)
    .build()

    /**
     * deactivateValetAlert may come back null, so it must be checked before its serviceRequestId
     * is read.
     */
    data class Data(
        val deactivateValetAlert: DeactivateValetAlert?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class DeactivateValetAlert(
        val __typename: String,
        val serviceRequestId: String
    )

    companion object {
        const val OPERATION_ID: String = "939f6c15456f1350d0355c298e2ea437d370e92f9184957010ee965cfa3e62ce"

        val OPERATION_DOCUMENT: String
            get() = "mutation DeactivateValetAlert(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { deactivateValetAlert(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename serviceRequestId } }"

        const val OPERATION_NAME: String = "DeactivateValetAlert"

        /**
         * Shares its name with the Data class, so call it with named arguments; anything the block
         * leaves unset comes from the schema-wide fake resolver.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}) : Data = buildData(Mutation, block, DeactivateValetAlertMutation_ResponseAdapter.Data, DeactivateValetAlertMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
    }
}
