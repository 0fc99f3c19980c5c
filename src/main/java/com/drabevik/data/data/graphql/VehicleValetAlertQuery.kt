/*
 * Declares a GraphQL query that looks up a vehicle by VIN and reads the status of its valet alert
 * for one service request. Apollo calls the overrides to get the query text, id, name, root field
 * and response adapter, and to write the two variables. Responses are decoded into the nested
 * nullable classes Data, Vehicle, OnBaseConnectedVehicle and ValetAlert. The companion object also
 * builds fake Data from a resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleValetAlertQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleValetAlertQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleValetAlertQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * vin and serviceRequestId are written out as the document's $vin and $serviceRequestId variables,
 * both declared String!.
 */
data class VehicleValetAlertQuery(
    val vin: String,
    val serviceRequestId: String
) : com.apollographql.apollo.api.Query<VehicleValetAlertQuery.Data> {
    override fun adapter(): Adapter<Data> = VehicleValetAlertQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the fixed operation hash, which Apollo can send in place of the full document when
     * persisted queries are used.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Roots the generated selections at a field named "data" of schema type Query.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = VehicleValetAlertQuerySelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        VehicleValetAlertQuery_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val vehicle: Vehicle?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * onBaseConnectedVehicle comes from the inline fragment, so it holds fields only when
     * __typename matches BaseConnectedVehicle.
     */
    data class Vehicle(
        val __typename: String,
        val onBaseConnectedVehicle: OnBaseConnectedVehicle?
    )

    data class OnBaseConnectedVehicle(
        val valetAlert: ValetAlert?
    )

    data class ValetAlert(
        val __typename: String,
        val status: ServiceRequestStatus?
    )

    companion object {
        const val OPERATION_ID: String = "965fc8e8594ccf5ea79712a00fa70f03fbd0f49f2b16ab1a9a5ff250abde8f7f"

        const val OPERATION_NAME: String = "VehicleValetAlert"

        /**
         * The getter joins the three parts again on every access. The escaped \$ keeps the
         * variable names literal in the query text.
         */
        val OPERATION_DOCUMENT: String
            get() = ("query VehicleValetAlert(\$vin: String!, \$serviceRequestId: String!) "
                + "{ vehicle(vin: \$vin) { __typename ... on BaseConnectedVehicle { " +
                "valetAlert(serviceRequestId: \$serviceRequestId) { __typename status } } } }")

        // Builds a Data instance for this query from the given resolver and builder block.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
                 block: QueryBuilder.() -> Unit = {}): Data = OperationExecutor.buildData(Query,
                block, VehicleValetAlertQuery_ResponseAdapter.Data, VehicleValetAlertQuerySelections.__root, "Query",
                resolver, __CustomScalarAdapters) as Data
    }
}
