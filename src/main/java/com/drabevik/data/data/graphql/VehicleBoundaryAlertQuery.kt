/*
 * Defines a GraphQL query that fetches the boundary alert status for one vehicle by VIN and
 * service request id. Apollo writes both variables to JSON through serializeVariables and sends
 * the document text or its id. It then decodes the reply into the nested Data, Vehicle,
 * OnBaseConnectedVehicle and BoundaryAlert classes through adapter(). rootField exposes the
 * compiled selection tree rooted at the Query type. The companion's Data builder assembles fake
 * responses from the same adapter and selections.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleBoundaryAlertQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleBoundaryAlertQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleBoundaryAlertQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class VehicleBoundaryAlertQuery(
    val vin: String,
    val serviceRequestId: String
) : com.apollographql.apollo.api.Query<VehicleBoundaryAlertQuery.Data> {
    /**
     * The fixed hash lets the operation be identified without sending its full text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Both variables are non-null Strings in the document, so both are always written.
        VehicleBoundaryAlertQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The response adapter reads the JSON data object into Data, mirroring the shape of
     * OPERATION_DOCUMENT.
     */
    override fun adapter(): Adapter<Data> = VehicleBoundaryAlertQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The root field is named data and typed as the schema's Query type, so its selections
        // start at vehicle.
        val fieldType = Query.type
        return CompiledField.Builder(
            name = "data",
            type = fieldType
        )
            .selections(selections = VehicleBoundaryAlertQuerySelections.__root)
            .build()
    }

    data class Data(
        val vehicle: Vehicle?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * onBaseConnectedVehicle is filled only when __typename is BaseConnectedVehicle, matching the
     * inline fragment, and is null otherwise.
     */
    data class Vehicle(
        val __typename: String,
        val onBaseConnectedVehicle: OnBaseConnectedVehicle?
    )

    data class OnBaseConnectedVehicle(
        val boundaryAlert: BoundaryAlert?
    )

    data class BoundaryAlert(
        val __typename: String,
        val status: ServiceRequestStatus
    )

    companion object {
        const val OPERATION_ID: String =
            "eadbeafea1f2da0eab04c4165a4ffdf29748244459178ba8f344795a42bdc05d"

        const val OPERATION_NAME: String = "VehicleBoundaryAlert"

        val OPERATION_DOCUMENT: String
            get() =
                "query VehicleBoundaryAlert(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseConnectedVehicle { boundaryAlert(serviceRequestId: ${'$'}serviceRequestId) { __typename status } } } }"

        /**
         * The block sets fields through QueryBuilder, and the resolver supplies values for the
         * fields it leaves unset.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> kotlin.Unit = {}
        ): Data = Query.buildData(
            block,
            VehicleBoundaryAlertQuery_ResponseAdapter.Data,
            VehicleBoundaryAlertQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        )
    }
}
