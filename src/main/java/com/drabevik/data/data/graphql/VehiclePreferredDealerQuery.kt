/*
 * Defines a GraphQL query that fetches, for one vehicle identified by its VIN, the preferred
 * dealer with its address, hours, phone numbers, booking details, coordinates and spoken
 * languages. The nested data classes mirror the response shape: Data holds a nullable Vehicle,
 * which holds a nullable PreferredDealer containing an Address and a Location. The Apollo runtime
 * uses id, name and document to describe the request, serializeVariables to write the variables,
 * and adapter to parse the response into Data. Both rootField and the companion Data builder work
 * from the same VehiclePreferredDealerQuerySelections.__root selection set.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehiclePreferredDealerQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehiclePreferredDealerQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehiclePreferredDealerQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

/**
 * vin is the only variable, matching the non-null String $vin declared in OPERATION_DOCUMENT.
 */
data class VehiclePreferredDealerQuery(
    val vin: kotlin.String
) : com.apollographql.apollo.api.Query<VehiclePreferredDealerQuery.Data> {
  /**
   * vehicle is nullable, so callers must handle a missing vehicle before reaching preferredDealer.
   */
  data class Data(
    val vehicle: VehiclePreferredDealerQuery.Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: kotlin.String,
    val preferredDealer: VehiclePreferredDealerQuery.PreferredDealer?,
  )

  /**
   * Every field here is nullable except __typename and languagesSpoken, which is typed as a list
   * that is never null but may be empty.
   */
  data class PreferredDealer(
    val __typename: kotlin.String,
    val id: kotlin.String?,
    val hashId: kotlin.String?,
    val name: kotlin.String?,
    val address: VehiclePreferredDealerQuery.Address?,
    val hours: kotlin.String?,
    val phone: kotlin.String?,
    val servicePhone: kotlin.String?,
    val nativeServiceBooking: kotlin.Boolean?,
    val schedulingUrlMobile: kotlin.String?,
    val location: VehiclePreferredDealerQuery.Location?,
    val languagesSpoken: kotlin.collections.List<kotlin.String>,
  )

  data class Address(
    val __typename: kotlin.String,
    val address1: kotlin.String?,
    val address2: kotlin.String?,
    val city: kotlin.String?,
    val state: kotlin.String?,
    val postalCode: kotlin.String?,
    val country: kotlin.String?,
  )

  data class Location(
    val __typename: kotlin.String,
    val latitude: kotlin.Double?,
    val longitude: kotlin.Double?,
  )

  companion object {
    /**
     * id() returns this string as the operation's identifier, separate from its text.
     */
    const val OPERATION_ID: String =
        "bb40f9d98af9c0eba297b137a80e1435994aad62db5b3dea216905ecdb035c80"

    /**
     * ${'$'} yields a literal dollar sign, so $vin stays a GraphQL variable instead of becoming a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VehiclePreferredDealer(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename preferredDealer { __typename id hashId name address { __typename address1 address2 city state postalCode country } hours phone servicePhone nativeServiceBooking schedulingUrlMobile location { __typename latitude longitude } languagesSpoken } } }"

    const val OPERATION_NAME: String = "VehiclePreferredDealer"

    /**
     * block sets fields on a QueryBuilder, the resolver fills the rest, and the result is decoded
     * through the Data response adapter.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: (QueryBuilder.() -> Unit) = {}): Data = buildData(
        Query,
        block,
        VehiclePreferredDealerQuery_ResponseAdapter.Data,
        VehiclePreferredDealerQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }


  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<VehiclePreferredDealerQuery.Data> = VehiclePreferredDealerQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query.type
  )
      .selections(selections = VehiclePreferredDealerQuerySelections.__root)
      .build()


  /**
   * Delegates to the variables adapter with this query instance, passing withDefaultValues through
   * unchanged.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      VehiclePreferredDealerQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)}
