/*
 * Defines a GraphQL query that fetches one vehicle's boundary, curfew, speed and valet alerts by
 * VIN, with optional speed and distance units for the measured values. The query text, its id and
 * name, the variable serializer and the response adapter are paired here so the client can send
 * the query and parse the reply. The nested data classes mirror the selection tree: Data holds
 * Vehicle, which holds the inline-fragment wrapper, which holds the lists of alert wrappers. Each
 * alert wrapper carries its matching fragment type.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleAlertsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleAlertsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails
import com.drabevik.data.data.graphql.fragment.CurfewAlertDetails
import com.drabevik.data.data.graphql.fragment.SpeedAlertDetails
import com.drabevik.data.data.graphql.fragment.ValetAlertDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleAlertsQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

/**
 * vin is required. With the Apollo Optional type, Absent leaves a unit out of the sent variables,
 * while Present(null) sends an explicit null. Because this is a data class, two queries with equal
 * variables compare equal.
 */
data class VehicleAlertsQuery(val vin: String, val speedUnit: Optional<SpeedUnit?> = Optional.Absent, val distanceUnit: Optional<DistanceUnit?> = Optional.Absent) : com.apollographql.apollo.api.Query<VehicleAlertsQuery.Data> {
    companion object {

        /**
         * The $distanceUnit variable feeds both the boundary and the valet radius. The $speedUnit
         * variable reaches only speedAlerts. Any edit to this text must be mirrored in the
         * selections and the response adapter, which parse against it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query VehicleAlerts(\$vin: String!, \$speedUnit: SpeedUnit, \$distanceUnit: DistanceUnit) { vehicle(vin: \$vin) { __typename ... on BaseConnectedVehicle { boundaryAlerts { __typename ...BoundaryAlertDetails } curfewAlerts { __typename ...CurfewAlertDetails } speedAlerts(speedUnit: \$speedUnit) { __typename ...SpeedAlertDetails } valetAlert { __typename ...ValetAlertDetails } } } }  fragment BoundaryAlertDetails on BoundaryAlert { __typename serviceRequestId alertType name enabled inVehicleWarning address { __typename address1 address2 city state country postalCode } location { __typename latitude longitude } radius(unit: \$distanceUnit) { __typename value unit } }  fragment CurfewAlertDetails on CurfewAlert { __typename serviceRequestId name enabled inVehicleWarning schedule { __typename allDay startDateTime duration weekDays } }  fragment SpeedAlertDetails on SpeedAlert { __typename serviceRequestId name enabled inVehicleWarning speedThreshold { __typename type value } }  fragment ValetAlertDetails on ValetAlert { __typename serviceRequestId radius(unit: \$distanceUnit) { __typename unit value } }"
        /**
         * id() returns this value, which is paired with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String = "25e79bb684b4ac4244d1173ec80af13593d360a32756634cfebca31f65a86f28"
        const val OPERATION_NAME: String = "VehicleAlerts"

        // Builds response data through the given resolver, by default one backed by the schema's types.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): VehicleAlertsQuery.Data = buildData(Query, block, VehicleAlertsQuery_ResponseAdapter.Data, VehicleAlertsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun `name`(): String = OPERATION_NAME

    /**
     * obj() wraps the Data adapter so that it reads and writes the response as a JSON object.
     */
    override fun adapter(): Adapter<VehicleAlertsQuery.Data> = VehicleAlertsQuery_ResponseAdapter.Data.obj()

    /**
     * The withDefaultValues flag is passed through unchanged to the generated variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        VehicleAlertsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * It uses the same __root selections as the Data builder, so both walk the same field tree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type).selections(selections = VehicleAlertsQuerySelections.__root).build()

    data class Data(val vehicle: VehicleAlertsQuery.Vehicle?) : com.apollographql.apollo.api.Query.Data

    /**
     * onBaseConnectedVehicle stays null unless the returned __typename matches the
     * BaseConnectedVehicle fragment condition.
     */
    data class Vehicle(val __typename: String, val onBaseConnectedVehicle: VehicleAlertsQuery.OnBaseConnectedVehicle?)

    /**
     * Each alert list and each list element may be null, so callers need to handle both levels.
     * valetAlert is a single object, not a list.
     */
    data class OnBaseConnectedVehicle(val boundaryAlerts: kotlin.collections.List<VehicleAlertsQuery.BoundaryAlert?>?, val curfewAlerts: kotlin.collections.List<VehicleAlertsQuery.CurfewAlert?>?, val speedAlerts: kotlin.collections.List<VehicleAlertsQuery.SpeedAlert?>?, val valetAlert: VehicleAlertsQuery.ValetAlert?)

    data class BoundaryAlert(val __typename: String, val boundaryAlertDetails: BoundaryAlertDetails)

    data class CurfewAlert(val __typename: String, val curfewAlertDetails: CurfewAlertDetails)

    data class SpeedAlert(val __typename: String, val speedAlertDetails: SpeedAlertDetails)

    data class ValetAlert(val __typename: String, val valetAlertDetails: ValetAlertDetails)
}
