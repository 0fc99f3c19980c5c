/*
 * Describes one GraphQL mutation that asks the server to refresh a vehicle's status by VIN and
 * returns a service request id. The Apollo runtime reads the operation text, name and hash id
 * through document(), name() and id(). It writes the vin through the generated variables adapter,
 * and adapter() turns the reply into Data. rootField() pairs the Mutation schema type with the
 * compiled selections, and the companion Data builder makes sample replies without a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.RefreshVehicleStatusMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.RefreshVehicleStatusMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.RefreshVehicleStatusMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.qb_2
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

data class RefreshVehicleStatusMutation(
    val vin: String,
) : com.apollographql.apollo.api.Mutation<RefreshVehicleStatusMutation.Data> {
    override fun adapter(): Adapter<Data> = RefreshVehicleStatusMutation_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    /**
     * refreshVehicleStatus is nullable, so a reply where the field is null still parses and
     * callers must check it.
     */
    data class Data(val refreshVehicleStatus: RefreshVehicleStatus?) : com.apollographql.apollo.api.Mutation.Data

    /**
     * __typename is filled because the operation text selects it next to serviceRequestId.
     */
    data class RefreshVehicleStatus(val __typename: String, val serviceRequestId: String)

    companion object {

        const val OPERATION_NAME: String = "RefreshVehicleStatus"

        /**
         * The text identifier of this GraphQL operation
         */
        const val OPERATION_ID: String = "e60d3c9c99f564736751cbd529b25dc21cf52fa71bf02b02e05c2ff4331d596f"

        /**
         * Builds a Data value for tests: the block sets fields on the Mutation builder, and the
         * resolver, which by default is backed by the whole schema, supplies fake values.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data = qb_2.a(Mutation, block, RefreshVehicleStatusMutation_ResponseAdapter.Data, RefreshVehicleStatusMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)

        /**
         * ${'$'} puts a literal dollar sign in the text, so $vin reaches the server as a GraphQL
         * variable rather than being read as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RefreshVehicleStatus(${'$'}vin: String!) { refreshVehicleStatus(vin: ${'$'}vin) { __typename serviceRequestId } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = RefreshVehicleStatusMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Uses the name data with two empty lists, rooting the response at the Mutation type with the
     * compiled __root selections.
     */
    override fun rootField(): CompiledField = CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        RefreshVehicleStatusMutationSelections.__root,
    )
}
