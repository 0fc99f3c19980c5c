/*
 * Describes the VehicleValetAlerts GraphQL query for one vehicle by VIN, with an optional distance
 * unit applied to the valet alert radius. The nested data classes mirror the selection shape: Data
 * holds a vehicle, which exposes the valet alert only through the BaseConnectedVehicle inline
 * fragment. The companion supplies the operation name, id and document text. The override methods
 * hand that text, the response adapter, the variable serializer and the root selections to the
 * Apollo runtime.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleValetAlertsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleValetAlertsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.ValetAlertDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleValetAlertsQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The vin is always sent, but distanceUnit defaults to Optional.Absent, so a unit is only supplied
 * when the caller wraps one in Optional.Present.
 */
data class VehicleValetAlertsQuery(
    val vin: String,
    val distanceUnit: Optional<DistanceUnit> = Optional.Absent,
) : com.apollographql.apollo.api.Query<VehicleValetAlertsQuery.Data> {
    data class Data(
        val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * The __typename field carries the concrete schema type. onBaseConnectedVehicle matches the
     * inline fragment "... on BaseConnectedVehicle", so it is null when the vehicle is another
     * type.
     */
    data class Vehicle(
        val __typename: String,
        val onBaseConnectedVehicle: OnBaseConnectedVehicle?,
    )

        data class OnBaseConnectedVehicle(
        val valetAlert: ValetAlert?,
    )

        /**
         * The valetAlertDetails field is non-null because the ValetAlertDetails fragment is
         * declared on ValetAlert itself, so it always applies.
         */
        data class ValetAlert(
        val __typename: String,
        val valetAlertDetails: ValetAlertDetails,
    )

    companion object {
        const val OPERATION_NAME: String = "VehicleValetAlerts"
        /**
         * This value is what id() returns and must stay paired with OPERATION_DOCUMENT below.
         */
        const val OPERATION_ID: String = "9e8b9ea4c2c34471e1f94fa2a81963a1d226fa22cde37c104e31b35b09057a76"
        /**
         * Writing ${'$'} produces a literal dollar sign, so $vin and $distanceUnit reach the
         * server as GraphQL variables instead of Kotlin templates. The fragment definition is
         * appended to the query text.
         */
        val OPERATION_DOCUMENT: String
            get() = "query VehicleValetAlerts(${'$'}vin: String!, ${'$'}distanceUnit: DistanceUnit) { vehicle(vin: ${'$'}vin) { __typename ... on BaseConnectedVehicle { valetAlert { __typename ...ValetAlertDetails } } } }  fragment ValetAlertDetails on ValetAlert { __typename serviceRequestId radius(unit: ${'$'}distanceUnit) { __typename unit value } }"

        // Builds fake response data for this query from the schema
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): VehicleValetAlertsQuery.Data = builders.buildData(Query, block, VehicleValetAlertsQuery_ResponseAdapter.Data, VehicleValetAlertsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as VehicleValetAlertsQuery.Data
    }

    /**
     * Decodes responses through the Data adapter wrapped as an unbuffered object adapter.
     */
    override fun adapter(): Adapter<Data> =
        com.drabevik.data.data.graphql.adapter.VehicleValetAlertsQuery_ResponseAdapter.Data.obj(false)

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        com.drabevik.data.data.graphql.adapter.VehicleValetAlertsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The root field is named "data" with the Query type, and it reuses the same __root selections
     * that the fake Data builder uses.
     */
    override fun rootField(): CompiledField {
        val selections: List<CompiledSelection> = com.drabevik.data.data.graphql.selections.VehicleValetAlertsQuerySelections.__root
        return CompiledField.Builder(
            "data",
            com.drabevik.data.data.graphql.type.Query.type,
        ).selections(selections).build()
    }
}
