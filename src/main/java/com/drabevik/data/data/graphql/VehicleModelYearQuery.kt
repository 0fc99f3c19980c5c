/*
 * Defines the VehicleModelYear GraphQL query, which fetches a vehicle's typename, model and year
 * for one vin. Apollo sends vin through serializeVariables, then parses the reply into Data with
 * the adapter from adapter(), and uses rootField() for the selection tree. The companion's Data
 * function assembles the same Data shape from a fake resolver, using the response adapter and
 * selections that a server reply goes through.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleModelYearQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleModelYearQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleModelYearQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor

data class VehicleModelYearQuery(
    val vin: String,
) : com.apollographql.apollo.api.Query<VehicleModelYearQuery.Data> {
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Named arguments pass this query as the value, so the variables adapter writes vin from
        // this instance.
        VehicleModelYearQuery_VariablesAdapter.serializeVariables(
            writer = writer,
            value = this,
            customScalarAdapters = customScalarAdapters,
            withDefaultValues = withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data> {
        // obj(false) wraps the generated Data adapter without buffering.
        return VehicleModelYearQuery_ResponseAdapter.Data.obj(false)
    }

    override fun rootField(): CompiledField {
        // Builds the root field on each call. The name data and the Query type frame the generated
        // selections, which should match OPERATION_DOCUMENT.
        return CompiledField.Builder(
            name = "data",
            type = Query.type
        )
            .selections(selections = VehicleModelYearQuerySelections.__root)
            .build()
    }

    data class Data(
        val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Only vehicle itself may be null. model and year are non-null Strings, so year stays text
     * rather than a number and is never absent once a vehicle is parsed.
     */
    data class Vehicle(
        val __typename: String,
        val model: String,
        val year: String,
    )

    companion object {
        const val OPERATION_ID = "68caf946fc54a0decc35dd011ab528649823b17d89f60f83d47db0270c89c625"
        const val OPERATION_NAME = "VehicleModelYear"

        /**
         * ${'$'} yields a literal dollar, giving query VehicleModelYear($vin: String!). The vin
         * written by serializeVariables fills that variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "query VehicleModelYear(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename model year } }"

        /**
         * With no arguments, DefaultFakeResolver over all schema types fills model, year and
         * __typename. block can set fields on the QueryBuilder first, and the response adapter
         * then shapes the result.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = OperationExecutor.buildData(
            Query,
            block,
            VehicleModelYearQuery_ResponseAdapter.Data,
            VehicleModelYearQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        )
    }
}
