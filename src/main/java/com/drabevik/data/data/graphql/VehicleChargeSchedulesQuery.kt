/*
 * Describes the VehicleChargeSchedules GraphQL query for one VIN and the typed result it decodes
 * into. The query object supplies its document text, name and identifier, the adapter that parses
 * the response, the root selection tree, and variable serialization. The response is read as Data,
 * then Vehicle, then the BaseElectricVehicle branch, then each schedule's ChargeSchedulesDetails
 * fragment. The companion also builds Data instances through OperationExecutor and a FakeResolver.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleChargeSchedulesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleChargeSchedulesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.ChargeSchedulesDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleChargeSchedulesQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The vin property is written out as the non-null $vin variable of the document.
 */
data class VehicleChargeSchedulesQuery(
  val vin: String,
) : com.apollographql.apollo.api.Query<VehicleChargeSchedulesQuery.Data> {
  override fun document(): String {
      return OPERATION_DOCUMENT
  }

  override fun name(): String {
      return OPERATION_NAME
  }

  override fun id(): String {
      return OPERATION_ID
  }

  override fun adapter(): Adapter<VehicleChargeSchedulesQuery.Data> {
      // Wraps the generated Data adapter as an object adapter with buffering turned off.
      return VehicleChargeSchedulesQuery_ResponseAdapter.Data.obj(false)
  }

  /**
   * The root field is named data, typed as Query, and carries the generated root selections.
   */
  override fun rootField(): CompiledField {
      return CompiledField.Builder(
        name = "data",
        type = Query.type
      )
      .selections(selections = VehicleChargeSchedulesQuerySelections.__root)
      .build()
  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      // All variable writing, including whether default values are emitted, is delegated to the
      // generated variables adapter.
      return VehicleChargeSchedulesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data
  data class Vehicle(
    val __typename: String,
    val onBaseElectricVehicle: OnBaseElectricVehicle?,
  )
  data class OnBaseElectricVehicle(
    val chargeSchedules: List<GarleTia>?,
  )

  /**
   * Each schedule entry holds its typename plus the fields selected by the ChargeSchedulesDetails
   * fragment.
   */
  data class GarleTia(
    val __typename: String,
    val chargeSchedulesDetails: ChargeSchedulesDetails,
  )

  companion object {
    const val OPERATION_ID: String = "7821c102ca9e6b1814bd89e0c6263da8741a542815777e2a6da28678f3083563"
    const val OPERATION_NAME: String = "VehicleChargeSchedules"
    /**
     * The dollar signs are escaped so the document keeps $vin literally instead of using Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
    get() =
        "query VehicleChargeSchedules(\$vin: String!) { vehicle(vin: \$vin) { __typename ... on BaseElectricVehicle { chargeSchedules { __typename ...ChargeSchedulesDetails } } } }  fragment ChargeSchedulesDetails on GarleTia { __typename id state startDateTime duration weekDays }"

      // Builds a Data instance from the query builder block, filling unset fields through the resolver
      fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
          block: QueryBuilder.() -> Unit = {
          }): VehicleChargeSchedulesQuery.Data = OperationExecutor.execute(Query,block,VehicleChargeSchedulesQuery_ResponseAdapter.Data,VehicleChargeSchedulesQuerySelections.__root,"Query",resolver,__CustomScalarAdapters)as VehicleChargeSchedulesQuery.Data
  }
}
