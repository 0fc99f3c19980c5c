/*
 * Fetches the service operations a dealer lists for a vehicle at the service intervals nearest a
 * given mileage. vin, dealerId and mileage are written as required variables, and the reply is
 * parsed into Data. Data holds a list of intervals, each with its interval mileage and its
 * operations, and each operation may list discounts. Lists and their entries are nullable at every
 * level, so callers have to filter out nulls before using them.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ServiceOperationsByMileageQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ServiceOperationsByMileageQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.ServiceOperationsByMileageQuerySelections
import com.drabevik.data.data.graphql.type.Query

/** The service operations that the dealer offers at the intervals closest to mileage. */
data class ServiceOperationsByMileageQuery(
  val vin: String,
  val dealerId: String,
  val mileage: Int,
) : com.apollographql.apollo.api.Query<ServiceOperationsByMileageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // mileage is sent as an Int, matching $mileage: Int!; no variable has a default.
    ServiceOperationsByMileageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ServiceOperationsByMileageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(ServiceOperationsByMileageQuerySelections.__root)
    .build()

  data class Data(
    val serviceOperationsByMileage: ServiceOperationsByMileageQuery.ServiceOperationsByMileage?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * servicesAtClosestIntervals can be null, empty or contain null entries, and each case needs
   * handling separately.
   */
  data class ServiceOperationsByMileage(
    val __typename: String,
    val servicesAtClosestIntervals: List<ServiceOperationsByMileageQuery.ServicesAtClosestInterval?>?,
  )

  /**
   * intervalMileage is the interval this group belongs to, for example 30000 for a vehicle queried
   * at 28000 if that is the nearest interval the server picks.
   */
  data class ServicesAtClosestInterval(
    val __typename: String,
    val intervalMileage: Int?,
    val serviceOperations: List<ServiceOperationsByMileageQuery.ServiceOperation?>?,
  )

  /**
   * `package` needs backticks because package is a Kotlin keyword; it is one of the few non-null
   * fields, so a null in the reply fails parsing.
   */
  data class ServiceOperation(
    val __typename: String,
    val opCodeID: String?,
    val opCodeDescription: String?,
    val customerComments: String?,
    val serviceOperationsDescription: String?,
    val `package`: String,
    val maintenance: Boolean?,
    val validation: Boolean?,
    val price: Double?,
    val laborHours: Double?,
    val discounts: List<ServiceOperationsByMileageQuery.Discount?>?,
  )

  /**
   * Discount price is a nullable Double like the operation's price; combining them needs null
   * checks.
   */
  data class Discount(val __typename: String, val code: String?, val description: String?, val price: Double?)

  companion object {
    /**
     * Apollo can send this id instead of the document for persisted queries, so it stays paired
     * with the document text.
     */
    const val OPERATION_ID: String = "ceee14de004d3cd1487927063c5295efac95f00f4181b67f3e55bbc1a1ff307b"

    /**
     * The GraphQL field is written plainly as package; only the Kotlin property needs escaping.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ServiceOperationsByMileage(\$vin: String!, \$dealerId: String!, \$mileage: Int!) { serviceOperationsByMileage(dealerId: \$dealerId, mileage: \$mileage, vin: \$vin) { __typename servicesAtClosestIntervals { __typename intervalMileage serviceOperations { __typename opCodeID opCodeDescription customerComments serviceOperationsDescription package maintenance validation price laborHours discounts { __typename code description price } } } } }"

    const val OPERATION_NAME: String = "ServiceOperationsByMileage"
  }
}

