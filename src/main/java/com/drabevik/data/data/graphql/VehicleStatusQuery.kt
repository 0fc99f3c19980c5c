/*
 * Defines a GraphQL query that fetches one vehicle's status by VIN, with an optional distance
 * unit. The companion holds the operation's id, name and query text, which the id(), name() and
 * document() overrides return to the Apollo runtime. Variables are written through
 * VehicleStatusQuery_VariablesAdapter, and responses are parsed by
 * VehicleStatusQuery_ResponseAdapter into the nested Data and Vehicle classes. The companion's
 * Data builder produces a Data instance from a fake resolver and a QueryBuilder block, without a
 * network call.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleStatusQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleStatusQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleStatusQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

/**
 * vin is required and sent as $vin; unit defaults to Optional.Absent, so the variables adapter can
 * tell an unset unit from Optional.Present(null).
 */
data class VehicleStatusQuery(val vin: String, val unit: Optional<DistanceUnit?> = Optional.Absent) : com.apollographql.apollo.api.Query<VehicleStatusQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "41f50a7d6e379e0e8d50bca7dc39081484ef7219547d5f619f12af6effaa8164"

        /**
         * Passes the Query type, the caller's builder block, the response adapter, the root
         * selections, the "Query" typename and the resolver to OperationExecutor.execute, then
         * casts the result. By default the resolver draws values from every type in __Schema.all.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): VehicleStatusQuery.Data {
            return OperationExecutor.execute(Query, block, VehicleStatusQuery_ResponseAdapter.Data, VehicleStatusQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as VehicleStatusQuery.Data
        }

        /**
         * The single $unit variable feeds both fuelAutonomy and mileage. Door, fuel, mileage, tire
         * and mils fields exist only on BaseAVKVehicle through inline fragments, so other
         * BaseVehicle types return just __typename.
         */
        val OPERATION_DOCUMENT: String = "query VehicleStatus(\$vin: String!, \$unit: DistanceUnit) { vehicle(vin: \$vin) { __typename ...DynamicVehicleDetails ...VehicleTirePressureAndMilsDetails } }  fragment DoorsStatusDetails on DoorsStatus { __typename lastUpdatedAt doorFrontLeft { __typename ajar window lock } doorFrontRight { __typename ajar window lock } doorRearLeft { __typename ajar window lock } doorRearRight { __typename ajar window lock } engineHood { __typename ajar } hatch { __typename ajar } sunroof { __typename ajar } trunk { __typename lock } overallLock { __typename lock } }  fragment DynamicVehicleDetails on BaseVehicle { __typename ... on BaseAVKVehicle { doorsStatus { __typename ...DoorsStatusDetails } fuelAutonomy(unit: \$unit) { __typename lastUpdatedAt value unit } mileage(unit: \$unit) { __typename trip total recordedTime unit } } }  fragment VehicleTirePressureAndMilsDetails on BaseVehicle { __typename ... on BaseAVKVehicle { tirePressure { __typename lastUpdatedAt flPressure frPressure rlPressure rrPressure flStatus frStatus rlStatus rrStatus } mils { __typename active detailedMessage type } } }"

        const val OPERATION_NAME: String = "VehicleStatus"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Describes the root "data" field of type Query, with no arguments and no conditions, and
     * points to the root selections.
     */
    override fun rootField(): CompiledField = CompiledField(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        VehicleStatusQuerySelections.__root
    )

    /**
     * The false argument is Apollo's buffered flag, so the object adapter reads the response
     * stream directly instead of buffering it first.
     */
    override fun adapter(): Adapter<VehicleStatusQuery.Data> = VehicleStatusQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        VehicleStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * vehicle is null whenever the response carries null for vehicle(vin:).
     */
    data class Data(val vehicle: Vehicle?) : com.apollographql.apollo.api.Query.Data

    /**
     * Both fragment fields are non-null, and __typename decides which inline-fragment fields
     * inside them are filled.
     */
    data class Vehicle(
        val __typename: String,
        val dynamicVehicleDetails: DynamicVehicleDetails,
        val vehicleTirePressureAndMilsDetails: VehicleTirePressureAndMilsDetails
    )
}
