/*
 * Defines one GraphQL query that loads a vehicle by VIN, with an optional distance unit, and types
 * its response. The Apollo runtime reads the request text from document(), id() and name(), writes
 * the variables with serializeVariables, and parses the reply with adapter() into Data, then
 * Vehicle, then a list of Recall. rootField() gives the same selection tree as a compiled
 * structure. The companion holds the constants and a Data builder that makes a response from fake
 * values instead of a server reply.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleStatusAndRecallsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleStatusAndRecallsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleStatusAndRecallsQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.RecallType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

/**
 * VehicleStatusAndRecalls — fetches the dynamic vehicle details, tire pressure and MIL
 * details, and the recall list of the vehicle with the given VIN in a single query.
 */
data class VehicleStatusAndRecallsQuery(
    val vin: String,
    val unit: Optional<DistanceUnit?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<VehicleStatusAndRecallsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Generated code writes vin and unit; a unit left as Optional.Absent is not sent, so the
    // document's nullable $unit stays unset.
    VehicleStatusAndRecallsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = VehicleStatusAndRecallsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root is named "data" and has Query type with no arguments or conditions; its child fields
   * come from the generated selections, which mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField(name = "data", type = Query.type, arguments =
      emptyList(), condition = emptyList(), selections = VehicleStatusAndRecallsQuerySelections.__root)

  /**
   * vehicle is nullable, so callers must handle a reply that has no vehicle.
   */
  public data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * The two fragment objects are read from the same vehicle JSON as recalls, and __typename sets
   * which type conditions inside them apply.
   */
  public data class Vehicle(
    val __typename: String,
    val recalls: List<Recall>,
    val dynamicVehicleDetails: DynamicVehicleDetails,
    val vehicleTirePressureAndMilsDetails: VehicleTirePressureAndMilsDetails,
  )

  /**
   * nhtsaId and recallCode may be null; effectiveDate is turned from its JSON scalar into a Date
   * by an adapter.
   */
  public data class Recall(
    val __typename: String,
    val type: RecallType,
    val nhtsaId: String?,
    val title: String,
    val effectiveDate: Date,
    val primaryDescription: String,
    val remedyDescription: String,
    val riskDescription: String,
    val recallCode: String?,
  )

  public companion object {
    /**
     * id() returns this fixed value, which names the operation when it is sent by identifier and
     * not by full text.
     */
    public const val OPERATION_ID: String =
        "a649ef84641ea8fb348fe747a5462ecd0c66548cf3533c79b47ea77366d88ed9"

    /**
     * Both \$ and ${'$'} give a literal $, so $unit reaches fuelAutonomy and mileage inside
     * DynamicVehicleDetails; DoorsStatusDetails is included because that fragment uses it.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query VehicleStatusAndRecalls(\$vin: String!, \$unit: DistanceUnit) { vehicle(vin: \$vin) { __typename ...DynamicVehicleDetails ...VehicleTirePressureAndMilsDetails recalls { __typename type nhtsaId title effectiveDate primaryDescription remedyDescription riskDescription recallCode } } }  fragment DoorsStatusDetails on DoorsStatus { __typename lastUpdatedAt doorFrontLeft { __typename ajar window lock } doorFrontRight { __typename ajar window lock } doorRearLeft { __typename ajar window lock } doorRearRight { __typename ajar window lock } engineHood { __typename ajar } hatch { __typename ajar } sunroof { __typename ajar } trunk { __typename lock } overallLock { __typename lock } }  fragment DynamicVehicleDetails on BaseVehicle { __typename ... on BaseAVKVehicle { doorsStatus { __typename ...DoorsStatusDetails } fuelAutonomy(unit: ${'$'}unit) { __typename lastUpdatedAt value unit } mileage(unit: ${'$'}unit) { __typename trip total recordedTime unit } } }  fragment VehicleTirePressureAndMilsDetails on BaseVehicle { __typename ... on BaseAVKVehicle { tirePressure { __typename lastUpdatedAt flPressure frPressure rlPressure rrPressure flStatus frStatus rlStatus rrStatus } mils { __typename active detailedMessage type } } }"

    public const val OPERATION_NAME: String = "VehicleStatusAndRecalls"

    /**
     * Runs block on a QueryBuilder to set chosen fields, fills the remaining fields from resolver
     * using __Schema.all, and reads the result through the response adapter and root selections.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.()
        -> Unit = {}): Data = OperationExecutor.execute(Query, block,
        VehicleStatusAndRecallsQuery_ResponseAdapter.Data, VehicleStatusAndRecallsQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
