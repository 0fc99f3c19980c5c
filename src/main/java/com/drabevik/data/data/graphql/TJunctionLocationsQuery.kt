/*
 * Defines a GraphQL query that takes a vehicle's vin and fetches two lists of T-junction
 * locations, saved and unsaved, but only when the vehicle resolves to the EVOVehicle type. For a
 * request, serializeVariables writes vin, and document() or id() identifies the operation. The
 * response adapter then parses the reply into the nested Data classes. rootField and the
 * selections describe the same shape as a structured tree. The companion's Data function builds a
 * Data value from a QueryBuilder block, with the resolver filling any fields the block leaves
 * unset.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.TJunctionLocationsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.TJunctionLocationsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.AddressDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.TJunctionLocationsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import java.util.Date

data class TJunctionLocationsQuery(val vin: String) : com.apollographql.apollo.api.Query<TJunctionLocationsQuery.Data> {
    /**
     * The response adapter reads the JSON under "data" into Data, and obj wraps it as a JSON
     * object adapter.
     */
    override fun adapter(): Adapter<Data> = TJunctionLocationsQuery_ResponseAdapter.Data.obj(false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    /**
     * The tree has a root field named "data" of type Query, and its selections mirror
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = TJunctionLocationsQuerySelections.__root)
        .build()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        TJunctionLocationsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * vehicle is nullable, so when a vin matches no vehicle the result is Data(null) and not an
     * error.
     */
    data class Data(val vehicle: Vehicle?) : com.apollographql.apollo.api.Query.Data

    /**
     * onEVOVehicle is filled only when __typename matches the inline fragment on EVOVehicle; for
     * any other vehicle type it is null.
     */
    data class Vehicle(val __typename: String, val onEVOVehicle: OnEVOVehicle?)

    data class OnEVOVehicle(val unsavedTJunctionLocations: List<UnsavedTJunctionLocation>, val savedTJunctionLocations: List<SavedTJunctionLocation>)

    /**
     * launchDate is a custom scalar, which the custom scalar adapters convert to java.util.Date.
     */
    data class UnsavedTJunctionLocation(val __typename: String, val id: String, val latitude: Double, val longitude: Double, val direction: Double, val launchDate: Date, val address: Address?)

    data class Address(val __typename: String, val addressDetails: AddressDetails)

    data class SavedTJunctionLocation(val __typename: String, val id: String, val latitude: Double, val longitude: Double, val direction: Double, val locationName: String, val address: Address1?)

    /**
     * Address1 has the same shape as Address, but it is a separate class because it sits under
     * savedTJunctionLocations.
     */
    data class Address1(val __typename: String, val addressDetails: AddressDetails)

    companion object {
        const val OPERATION_ID: String = "4b660b6661be6c7bde3e9810617349867a83e9c3adf3d6e82f77391a0c70881d"
        const val OPERATION_NAME: String = "TJunctionLocations"
        /**
         * In the string, \$ keeps $vin as literal GraphQL text, so Kotlin does not read it as a
         * string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query TJunctionLocations(\$vin: String!) { vehicle(vin: \$vin) { __typename ... on EVOVehicle { unsavedTJunctionLocations { __typename id latitude longitude direction launchDate address { __typename ...AddressDetails } } savedTJunctionLocations { __typename id latitude longitude direction locationName address { __typename ...AddressDetails } } } } }  fragment AddressDetails on Address { __typename address1 address2 city state country postalCode }"
        /**
         * The result is cast to Data; calling Data {} with the default resolver gives a value
         * whose fields come from the schema-based fake resolver.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = OperationExecutor.buildData(
            Query.Companion,
            block,
            TJunctionLocationsQuery_ResponseAdapter.Data,
            TJunctionLocationsQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters,
        ) as Data
    }
}
