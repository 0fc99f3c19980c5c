/*
 * Defines the VehicleLocation GraphQL query for one vin and gives the Apollo runtime its id, text,
 * name, variable writer, response adapter and selection tree. The runtime sends vin through
 * serializeVariables, then parses the reply with adapter() into nested Data, Vehicle,
 * OnBaseConnectedVehicle and Location objects. The companion's Data function builds a fake
 * response from a resolver instead of a server reply.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleLocationQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleLocationQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleLocationQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import java.util.Date
import app.ui10.OperationExecutor

data class VehicleLocationQuery(
    val vin: String,
) : com.apollographql.apollo.api.Query<VehicleLocationQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Delegates to the generated variables adapter with this query as the value, so vin is
        // written from this instance and withDefaultValues is passed through unchanged.
        VehicleLocationQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj(false) wraps the generated Data adapter without buffering the JSON object first.
     */
    override fun adapter(): Adapter<Data> = VehicleLocationQuery_ResponseAdapter.Data.obj(false)

    /**
     * The root is named data and typed Query, and its selections come from the generated selection
     * tree, which should describe the same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type,
    )
        .selections(selections = VehicleLocationQuerySelections.__root)
        .build()

    data class Data(
        val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * onBaseConnectedVehicle is filled only when the returned type matches the
     * BaseConnectedVehicle inline fragment, and is null for other vehicle types.
     */
    data class Vehicle(
        val __typename: String,
        val onBaseConnectedVehicle: OnBaseConnectedVehicle?,
    )

    data class OnBaseConnectedVehicle(
        val location: Location?,
    )

    /**
     * Every coordinate and the timestamp are nullable, so a non-null location can still have a
     * null latitude or longitude that callers must handle.
     */
    data class Location(
        val __typename: String,
        val latitude: Double?,
        val longitude: Double?,
        val lastUpdatedAt: Date?,
    )

    companion object {
        const val OPERATION_ID: String = "10e24e78b7cdf1747cb444029b4a063f990330c47306a5bdf3e21e405d7b32bb"

        /**
         * ${'$'} puts a literal dollar sign in the text, so the server receives query
         * VehicleLocation($vin: String!) and binds vin from the serialized variables.
         */
        val OPERATION_DOCUMENT: String
            get() = "query VehicleLocation(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseConnectedVehicle { location { __typename latitude longitude lastUpdatedAt } } } }"

        const val OPERATION_NAME: String = "VehicleLocation"

        /**
         * By default, DefaultFakeResolver over all schema types supplies every field, and block
         * can set chosen fields on the QueryBuilder. The result is then read through the same
         * response adapter and root selections that a real reply uses.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = OperationExecutor.buildData(
            Query,
            block,
            VehicleLocationQuery_ResponseAdapter.Data,
            VehicleLocationQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
