/*
 * Defines a GraphQL query that fetches a vehicle's speed alerts by VIN, optionally in a requested
 * speed unit. Apollo reads id, document and name to send the operation, and uses
 * serializeVariables to write vin and speedUnit. The response adapter parses the reply into the
 * nested Data, Vehicle, OnBaseConnectedVehicle and SpeedAlert classes.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleSpeedAlertsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleSpeedAlertsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.SpeedAlertDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleSpeedAlertsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

/**
 * speedUnit defaults to Optional.Absent, which is distinct from Optional.Present(null): absent
 * leaves the variable unset, while present null sends an explicit null.
 */
data class VehicleSpeedAlertsQuery(
    val vin: String,
    val speedUnit: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<VehicleSpeedAlertsQuery.Data> {
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    /**
     * The root field is named "data" and typed as Query, with the generated selections attached so
     * the response can be walked field by field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type).selections(selections =
        VehicleSpeedAlertsQuerySelections.__root).build()

    /**
     * Passes withDefaultValues through unchanged, so the variables adapter decides how defaults
     * are written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        VehicleSpeedAlertsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = VehicleSpeedAlertsQuery_ResponseAdapter.Data.obj()
    data class Data(val vehicle: Vehicle?) : com.apollographql.apollo.api.Query.Data
    /**
     * onBaseConnectedVehicle is null when the returned vehicle's concrete type is not
     * BaseConnectedVehicle, because speedAlerts is selected only inside that inline fragment.
     */
    data class Vehicle(val __typename: String, val onBaseConnectedVehicle: OnBaseConnectedVehicle?)
    /**
     * Both the list and its entries are nullable, so callers must handle a missing list and
     * missing individual alerts.
     */
    data class OnBaseConnectedVehicle(val speedAlerts: List<SpeedAlert?>?)
    data class SpeedAlert(val __typename: String, val speedAlertDetails: SpeedAlertDetails)
    companion object {
    const val OPERATION_ID: String = "3250f9f2c20de1e6635592a1e7e084db04f588930739d58f57b1f6a2557fc553"
    /**
     * ${'$'} emits a literal dollar sign for GraphQL variables; the selected fields must stay in
     * line with the response adapter and selections.
     */
    val OPERATION_DOCUMENT: String get() = "query VehicleSpeedAlerts(${'$'}vin: String!, ${'$'}speedUnit: SpeedUnit) { vehicle(vin: ${'$'}vin) { __typename ... on BaseConnectedVehicle { speedAlerts(speedUnit: ${'$'}speedUnit) { __typename ...SpeedAlertDetails } } } }  fragment SpeedAlertDetails on SpeedAlert { __typename serviceRequestId name enabled inVehicleWarning speedThreshold { __typename type value } }"
    const val OPERATION_NAME: String = "VehicleSpeedAlerts"
    // Builds a Data instance through the schema-based fake resolver
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = wi.qb_2.a(Query.Companion, block, VehicleSpeedAlertsQuery_ResponseAdapter.Data, VehicleSpeedAlertsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
    }
}
