/*
 * Describes one GraphQL query that asks for a vehicle's battery status by its VIN, with an
 * optional distance unit for the remaining mileage. Apollo calls id, document, name, rootField,
 * adapter and serializeVariables to send the operation and read the reply. The generated adapters
 * turn the JSON reply into the nested Data, Vehicle, OnBaseElectricVehicle and BatteryStatus
 * classes. The companion holds the operation text and a factory that builds Data without a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleBatteryStatusQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleBatteryStatusQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.BatteryStatusDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleBatteryStatusQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

/**
 * The default Optional.Absent leaves $unit out of the request, so remainingMileage(unit:) gets no
 * argument; Optional.Present(null) would send an explicit null instead.
 */
data class VehicleBatteryStatusQuery(
  val vin: String,
  val unit: Optional<DistanceUnit?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<VehicleBatteryStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Query.type,
  )
    .selections(selections = VehicleBatteryStatusQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = VehicleBatteryStatusQuery_ResponseAdapter.Data.obj(false)

  /**
   * The variables adapter writes vin and unit, and skips unit while it is Absent.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = VehicleBatteryStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * onBaseElectricVehicle is filled only when the returned vehicle's type matches the
   * BaseElectricVehicle inline fragment; for other types it is null.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseElectricVehicle: OnBaseElectricVehicle?,
  )

  data class OnBaseElectricVehicle(
    val batteryStatus: BatteryStatus?,
  )

  /**
   * batteryStatusDetails is non-null because the fragment spread is on the same BatteryStatus
   * type, so it always applies.
   */
  data class BatteryStatus(
    val __typename: String,
    val batteryStatusDetails: BatteryStatusDetails,
  )

  companion object {
    const val OPERATION_ID: String = "d157b289331668ddf5f7eecaf93efe73a95f12794d424f5bb3edbbcc1536defc"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the text reads $vin and $unit.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VehicleBatteryStatus(${'$'}vin: String!, ${'$'}unit: DistanceUnit) { vehicle(vin: ${'$'}vin) { __typename ... on BaseElectricVehicle { batteryStatus { __typename ...BatteryStatusDetails } } } }  fragment BatteryStatusDetails on BatteryStatus { __typename level isPluggedIn isCharging remainingChargeTime remainingMileage(unit: ${'$'}unit) { __typename unit value } }"

    const val OPERATION_NAME: String = "VehicleBatteryStatus"

    /**
     * FakeResolver supplies every field that block leaves unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { },
    ): Data = buildData(com.drabevik.data.data.graphql.type.Query, block, VehicleBatteryStatusQuery_ResponseAdapter.Data,
        VehicleBatteryStatusQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
