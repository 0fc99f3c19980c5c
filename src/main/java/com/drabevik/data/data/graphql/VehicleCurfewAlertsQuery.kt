package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleCurfewAlertsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleCurfewAlertsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.CurfewAlertDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleCurfewAlertsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import com.apollographql.apollo.api.DefaultFakeResolver
import json.JsonWriter

/**
 * Fetch `VehicleCurfewAlerts` graphql query from APOLLO
 * Returns vehicle curfew alerts details.
 */
data class VehicleCurfewAlertsQuery(val vin: String) :
    com.apollographql.apollo.api.Query<VehicleCurfewAlertsQuery.Data> {
    override fun adapter(): Adapter<Data> = VehicleCurfewAlertsQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * These selections must match OPERATION_DOCUMENT field for field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = VehicleCurfewAlertsQuerySelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writes vin as the non-null $vin variable.
        VehicleCurfewAlertsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        /**
         * Identifies OPERATION_DOCUMENT to the server by id, so it must be changed whenever the
         * document text changes.
         */
        const val OPERATION_ID: String =
            "8c32c5e7976dc8f1f05c02dca78c1b2772b621a67b795f9dd54c1c9c85e6cefe"

        /**
         * Requests __typename at each level so the response adapter can tell whether the vehicle
         * is a BaseConnectedVehicle; the CurfewAlertDetails fragment must travel in the same
         * string.
         */
        val OPERATION_DOCUMENT: String
            get() = "query VehicleCurfewAlerts(\$vin: String!) { vehicle(vin: \$vin) { __typename ... on BaseConnectedVehicle { curfewAlerts { __typename ...CurfewAlertDetails } } } }  fragment CurfewAlertDetails on CurfewAlert { __typename serviceRequestId name enabled inVehicleWarning schedule { __typename allDay startDateTime duration weekDays } }"

        const val OPERATION_NAME: String = "VehicleCurfewAlerts"

        /**
         * Builds a Data from a resolver for tests instead of a network response; the default
         * resolver fills unset fields from the schema.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data {
            return buildData(
                Query,
                block, VehicleCurfewAlertsQuery_ResponseAdapter.Data,
                VehicleCurfewAlertsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters
            )
        }
    }

    data class Data(
        val vehicle: Vehicle?
    ) : com.apollographql.apollo.api.Query.Data

    data class Vehicle(
        val __typename: String,
        val onBaseConnectedVehicle: OnBaseConnectedVehicle?
    )

    /**
     * Null only when the vehicle is not a BaseConnectedVehicle.
     */
    data class OnBaseConnectedVehicle(
        val curfewAlerts: List<CurfewAlert>?
    )

    data class CurfewAlert(
        val __typename: String,
        val curfewAlertDetails: CurfewAlertDetails
    )
}
