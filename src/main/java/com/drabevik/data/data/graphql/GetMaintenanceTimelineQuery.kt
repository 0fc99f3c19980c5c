/*
 * Describes the GetMaintenanceTimeline query for Apollo. It takes a vin and a DistanceUnit and
 * reads the reply into Data, then Vehicle, then MaintenanceTimeline. The overrides give Apollo the
 * id, text, name, variable writer, reply parser and root selections. Both variables are required,
 * so no Optional handling is involved.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GetMaintenanceTimelineQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GetMaintenanceTimelineQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.GetMaintenanceTimelineQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.Query
import java.time.LocalDate

/** The vehicle vin's last and next service, in mileageUnit. */
data class GetMaintenanceTimelineQuery(
  val vin: String,
  val mileageUnit: DistanceUnit,
) : com.apollographql.apollo.api.Query<GetMaintenanceTimelineQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetMaintenanceTimelineQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The response adapter behind obj() reads the date fields into java.time.LocalDate values.
   */
  override fun adapter(): Adapter<Data> = GetMaintenanceTimelineQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(GetMaintenanceTimelineQuerySelections.__root)
    .build()

  data class Data(val vehicle: GetMaintenanceTimelineQuery.Vehicle?) : com.apollographql.apollo.api.Query.Data

  /**
   * Every field is non-null, so a maintenanceTimeline in the reply must carry all of them. The
   * mileage figures are whole numbers, and mileageUnit returns the unit the query was asked for,
   * which lets a reader check which unit the numbers use.
   */
  data class MaintenanceTimeline(
    val __typename: String,
    val lastServiceDate: LocalDate,
    val lastServiceMileage: Int,
    val nextServiceDate: LocalDate,
    val nextServiceMileage: Int,
    val remainingServiceMileage: Int,
    val remainingServiceMonths: Int,
    val mileageUnit: com.drabevik.data.data.graphql.type.DistanceUnit,
    val currentMileage: Int,
  )

  /**
   * maintenanceTimeline is nullable, so a known vehicle may still come back without a timeline.
   */
  data class Vehicle(
    val __typename: String,
    val maintenanceTimeline: GetMaintenanceTimelineQuery.MaintenanceTimeline?,
  )

  companion object {
    const val OPERATION_ID: String = "6bad114fbfd471b87bd47b5648b5f0637a93d0c23bd2eb6d274a39550dcf32d8"

    /**
     * mileageUnit appears twice: once as the argument to maintenanceTimeline and once as a
     * selected field, which fills MaintenanceTimeline.mileageUnit.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMaintenanceTimeline(\$vin: String!, \$mileageUnit: DistanceUnit!) { vehicle(vin: \$vin) { __typename maintenanceTimeline(mileageUnit: \$mileageUnit) { __typename lastServiceDate lastServiceMileage nextServiceDate nextServiceMileage remainingServiceMileage remainingServiceMonths mileageUnit currentMileage } } }"

    const val OPERATION_NAME: String = "GetMaintenanceTimeline"
  }
}

