/*
 * Describes one Apollo query that fetches an electric vehicle's charge history. The constructor's
 * vin and aggregator become the query variables: serializeVariables hands them to the variables
 * adapter, and adapter() parses the JSON response into the nested Data classes. id(), document()
 * and name() return the companion's constants, so those constants and the response classes must
 * change together with the document string. The classes mirror the selection one object level at a
 * time: Data, then Vehicle, then OnBaseElectricVehicle, then ChargeHistory with its charges and
 * chargeSummaries.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleChargeHistoryQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleChargeHistoryQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.VehicleChargeHistoryQuerySelections
import com.drabevik.data.data.graphql.type.ChargeHistoryAggregator
import com.drabevik.data.data.graphql.type.Query
import java.util.Date

/** The electric vehicle vin's charges and charge summaries by the aggregator's period. */
data class VehicleChargeHistoryQuery(
  val vin: String,
  val aggregator: ChargeHistoryAggregator,
) : com.apollographql.apollo.api.Query<VehicleChargeHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    VehicleChargeHistoryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that the wrapper opens and closes the response's JSON object
   * itself, and the Data adapter reads only the fields inside it.
   */
  override fun adapter(): Adapter<Data> = VehicleChargeHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(VehicleChargeHistoryQuerySelections.__root)
    .build()

  /**
   * vehicle is null when the response's vehicle is null. chargeHistory can only be reached through
   * onBaseElectricVehicle, which stays null for a vehicle whose type is not BaseElectricVehicle.
   */
  data class Data(val vehicle: VehicleChargeHistoryQuery.Vehicle?) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val onBaseElectricVehicle: VehicleChargeHistoryQuery.OnBaseElectricVehicle?,
  )

  data class OnBaseElectricVehicle(val chargeHistory: VehicleChargeHistoryQuery.ChargeHistory?)

  /**
   * Both lists are non-null and hold non-null items, unlike the nullable fields inside each Charge
   * and ChargeSummary.
   */
  data class ChargeHistory(
    val __typename: String,
    val charges: List<VehicleChargeHistoryQuery.Charge>,
    val chargeSummaries: List<VehicleChargeHistoryQuery.ChargeSummary>,
  )

  data class Charge(
    val __typename: String,
    val start: Date?,
    val end: Date?,
    val duration: String?,
    val recoveredEnergy: Double?,
  )

  data class ChargeSummary(
    val __typename: String,
    val day: Int?,
    val month: Int?,
    val year: Int?,
    val numberOfChargeSessions: Int?,
    val totalEnergyRecovered: Double?,
    val totalDuration: Int?,
    val numberOfErrors: Int?,
    val userId: String?,
    val roleType: String?,
  )

  companion object {
    const val OPERATION_ID: String = "79659823ebfc155520841f03d09715fdc889ead39d7fa21ad1bbcbc7d20e79ed"

    val OPERATION_DOCUMENT: String
      get() = "query VehicleChargeHistory(\$vin: String!, \$aggregator: ChargeHistoryAggregator!) { vehicle(vin: \$vin) { __typename ... on BaseElectricVehicle { chargeHistory(aggregator: \$aggregator) { __typename charges { __typename start end duration recoveredEnergy } chargeSummaries { __typename day month year numberOfChargeSessions totalEnergyRecovered totalDuration numberOfErrors userId roleType } } } } }"

    const val OPERATION_NAME: String = "VehicleChargeHistory"
  }
}

