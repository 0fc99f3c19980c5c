/*
 * Defines a GraphQL query that, given a VIN and a service request id, reads the status of that
 * vehicle's speed alert. The query object holds the two variables and passes itself to a variables
 * adapter, which writes them as JSON. A response adapter parses the reply into nested Data,
 * Vehicle, OnBaseConnectedVehicle and SpeedAlert objects. The companion can also build a Data
 * instance without a server by resolving the root selections through a FakeResolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleSpeedAlertQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleSpeedAlertQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleSpeedAlertQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Both values are non-null strings and fill the $vin and $serviceRequestId variables of
 * OPERATION_DOCUMENT.
 */
data class VehicleSpeedAlertQuery(
    val vin: String,
    val serviceRequestId: String,
) : com.apollographql.apollo.api.Query<VehicleSpeedAlertQuery.Data> {
    data class Data(
        val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * onBaseConnectedVehicle holds the fields of the inline fragment on BaseConnectedVehicle and
     * is null when the returned type does not match it.
     */
    data class Vehicle(
        val __typename: String,
        val onBaseConnectedVehicle: OnBaseConnectedVehicle?,
    )

    data class OnBaseConnectedVehicle(
        val speedAlert: SpeedAlert?,
    )

    data class SpeedAlert(
        val __typename: String,
        val status: ServiceRequestStatus,
    )

    /**
     * The Data response adapter is wrapped as an object adapter with buffering turned off.
     */
    override fun adapter(): Adapter<Data> = VehicleSpeedAlertQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "VehicleSpeedAlert"

    /**
     * This returns the same string as OPERATION_ID, just as name() returns OPERATION_NAME.
     */
    override fun id(): String = "e9efcfddaae40d119bf2a4bd1297744941a7b283f6f7bfb6cc3e00206d18855e"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type,
    )
        .selections(selections = VehicleSpeedAlertQuerySelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        VehicleSpeedAlertQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    companion object {
        const val OPERATION_ID: String = "e9efcfddaae40d119bf2a4bd1297744941a7b283f6f7bfb6cc3e00206d18855e"

        const val OPERATION_NAME: String = "VehicleSpeedAlert"

        /**
         * The getter builds the string on each read, and each \$ escape keeps a literal $ so the
         * GraphQL variables are not taken as Kotlin templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query VehicleSpeedAlert(\$vin: String!, \$serviceRequestId: String!) { vehicle(vin: \$vin) { __typename ... on BaseConnectedVehicle { speedAlert(serviceRequestId: \$serviceRequestId) { __typename status } } } }"

        /**
         * This applies block to a QueryBuilder, resolves the root selections as type "Query" with
         * resolver, and casts the result to Data.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = OperationExecutor.execute(
            Query,
            block,
            VehicleSpeedAlertQuery_ResponseAdapter.Data,
            VehicleSpeedAlertQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters,
        ) as Data
    }
}
