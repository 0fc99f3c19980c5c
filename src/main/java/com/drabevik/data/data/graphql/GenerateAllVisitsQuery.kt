/*
 * Describes the GenerateAllVisits query for Apollo. Its five required variables pick the vehicle,
 * mileage and severity, and set how many past and future visits to return. The overrides hand
 * Apollo the id, text, name, variable writer, reply parser and root selections. The reply is read
 * into Data, then Viewer, whose schedule selections live in the shared MaintenanceVisitsViewer
 * fragment class rather than in nested classes here.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GenerateAllVisitsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GenerateAllVisitsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.GenerateAllVisitsQuerySelections
import com.drabevik.data.data.graphql.type.MS_MileageInputType
import com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewer
import com.drabevik.data.data.graphql.type.Query

/** The maintenance schedule's past and future visits for the vehicle vin at its mileage and severity. */
data class GenerateAllVisitsQuery(
  val vin: String,
  val mileage: MS_MileageInputType,
  val severityId: String,
  val pastVisits: Int,
  val futureVisits: Int,
) : com.apollographql.apollo.api.Query<GenerateAllVisitsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * None of the five variables is Optional, so every one is always written; withDefaultValues is
   * passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GenerateAllVisitsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GenerateAllVisitsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(GenerateAllVisitsQuerySelections.__root)
    .build()

  data class Data(val viewer: GenerateAllVisitsQuery.Viewer?) : com.apollographql.apollo.api.Query.Data

  /**
   * maintenanceVisitsViewer is non-null and typed by the MaintenanceVisitsViewer fragment class.
   * It carries what the document selects under the inline fragment on MS_Viewer: Schedule, Visits,
   * Interval and the service occurrences.
   */
  data class Viewer(val __typename: String, val maintenanceVisitsViewer: MaintenanceVisitsViewer)

  companion object {
    const val OPERATION_ID: String = "dc32b1c143559d21097ea82b6acc98e07649977741aa874864567221c04eb8ff"

    /**
     * The argument names differ in case from the variables: viewer takes Mileage, SeverityID and
     * VIN, and Visits takes pastVisits and futureVisits. For example, pastVisits = 2 and
     * futureVisits = 3 reach only Visits, not viewer.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GenerateAllVisits(\$vin: String!, \$mileage: MS_MileageInputType!, \$severityId: String!, \$pastVisits: Int!, \$futureVisits: Int!) { viewer(Mileage: \$mileage, SeverityID: \$severityId, VIN: \$vin) { __typename ... on MS_Viewer { __typename Schedule { __typename Visits(futureVisits: \$futureVisits, pastVisits: \$pastVisits) { __typename Alignment Interval { __typename Month Year Next DistanceMiles DistanceKMs } ServiceOccurrences { __typename ServiceComponent { __typename ServiceComponentName ServiceCategory { __typename ServiceCategoryName } } ServiceType { __typename ServiceTypeName ServiceTypeGroup { __typename ServiceTypeGroupName } } } } } } } }"

    const val OPERATION_NAME: String = "GenerateAllVisits"
  }
}

