/*
 * Defines a GraphQL query that fetches dealers, filtered by optional VIN, service code, radius and
 * coordinates, along with the typed models its response is read into. The query's fields serve as
 * its variables: the variables adapter writes them out, and the response adapter reads the JSON
 * into Data, then Dealer, then DealerServicesSchedule, then Schedule. The companion holds the
 * name, id and query text that the operation's methods return, plus a builder that produces a Data
 * from a fake resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DealersBySearchQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DealersBySearchQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DealersBySearchQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.ServiceCodeEnum
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import operations.execute
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Every argument defaults to Optional.Absent, which in Apollo is distinct from
 * Optional.Present(null), an explicit null value.
 */
data class DealersBySearchQuery(
    val vin: Optional<String?> = Optional.Absent,
    val serviceCode: Optional<ServiceCodeEnum?> = Optional.Absent,
    val radius: Optional<Int?> = Optional.Absent,
    val latitude: Optional<Double?> = Optional.Absent,
    val longitude: Optional<Double?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<DealersBySearchQuery.Data> {

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // The withDefaultValues flag is passed through unchanged, so this method itself decides
    // nothing about which variables are written.
    DealersBySearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes the whole object.
   */
  override fun adapter(): Adapter<Data> = DealersBySearchQuery_ResponseAdapter.Data.obj()

  /**
   * Returns the compiled selection tree, rooted at a field named data of type Query, that matches
   * the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = DealersBySearchQuerySelections.__root)
  .build()

  /**
   * Both the dealers list and each of its entries may be null.
   */
  data class Data(
    val dealers: List<Dealer?>?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Only __typename, nativeServiceBooking and languagesSpoken are non-null here, so only those are
   * required in every parsed dealer.
   */
  data class Dealer(
    val __typename: String,
    val dealerId: String?,
    val dealerName: String?,
    val isDealerPreferred: kotlin.Boolean?,
    val dealerAddressLine1: String?,
    val dealerAddressLine2: String?,
    val dealerLatitude: Double?,
    val dealerLongitude: Double?,
    val dealerZip: String?,
    val dealerCountry: String?,
    val dealerStateCode: String?,
    val nativeServiceBooking: kotlin.Boolean,
    val dealerOnlineSchedulingMobileUrl: String?,
    val dealerCityName: String?,
    val dealerPhoneNumber: String?,
    val dealerServicePhone: String?,
    val dealerWebsite: String?,
    val languagesSpoken: List<String>,
    val dealerEmailAddress: String?,
    val dealerServiceHours: String?,
    val dealerServicesSchedules: List<DealerServicesSchedule?>?,
  )

  data class DealerServicesSchedule(
    val __typename: String,
    val name: String?,
    val schedules: List<Schedule?>?,
  )

  /**
   * The dayOfWeek and opened fields are non-null, while startTime and endTime may be null.
   */
  data class Schedule(
    val __typename: String,
    val dayOfWeek: String,
    val endTime: String?,
    val opened: kotlin.Boolean,
    val startTime: String?,
  )

  companion object {
    const val OPERATION_ID: String = "c4bd356f59315ac2ef1d68fedfe7d578dfd1945386f0aa7ed4bb8f3ca0561e5d"

    /**
     * Each dollar sign is escaped so Kotlin does not treat the GraphQL variables as string
     * templates; the Float coordinates map to Kotlin Double.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DealersBySearch(\$vin: String, \$serviceCode: ServiceCodeEnum, \$radius: Int, \$latitude: Float, \$longitude: Float) { dealers(vin: \$vin, serviceCode: \$serviceCode, radius: \$radius, latitude: \$latitude, longitude: \$longitude) { __typename dealerId dealerName isDealerPreferred dealerAddressLine1 dealerAddressLine2 dealerLatitude dealerLongitude dealerZip dealerCountry dealerStateCode nativeServiceBooking dealerOnlineSchedulingMobileUrl dealerCityName dealerPhoneNumber dealerServicePhone dealerWebsite languagesSpoken dealerEmailAddress dealerServiceHours dealerServicesSchedules { __typename name schedules { __typename dayOfWeek endTime opened startTime } } } }"

    const val OPERATION_NAME: String = "DealersBySearch"

    // Builds a Data instance from the resolver and the builder block.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data {
      // Hands the builder block, the response adapter, the root selections and the resolver to
      // execute, with Query named as the root type.
      return execute(Query, block, DealersBySearchQuery_ResponseAdapter.Data,
          DealersBySearchQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
    }
  }
}
