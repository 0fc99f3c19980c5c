/*
 * Defines the GraphQL query that fetches one vehicle's capabilities by VIN, together with its
 * parsed response types. Apollo reads the operation's identity from id, document and name, and
 * writes the vin and unit arguments through serializeVariables. It then parses the reply with the
 * adapter from adapter() into the nested Data classes, which mirror the selection set field for
 * field. rootField pairs the Query type with the same selections, so the cache sees the shape the
 * adapter parses. The companion holds the operation constants and a builder for fake Data objects.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleCapabilitiesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleCapabilitiesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleCapabilitiesQuerySelections
import com.drabevik.data.data.graphql.type.EnrollmentStatus
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum
import com.drabevik.data.data.graphql.type.ServiceCapabilityType
import com.drabevik.data.data.graphql.type.SunRoofAccessoryEnum
import com.drabevik.data.data.graphql.type.TelematicsProgram
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The unit argument defaults to Optional.Absent. In that case the unit variable can be left out,
 * and by GraphQL rules the server then applies the document's default, FAHRENHEIT, to
 * hvacTemperatures.
 */
data class VehicleCapabilitiesQuery(
  val vin: String,
  val unit: Optional<TemperatureUnitEnumType> = Optional.Absent,
) : com.apollographql.apollo.api.Query<VehicleCapabilitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which receives this query instance and therefore reads
   * both vin and unit from it.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    VehicleCapabilitiesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Parses the top-level JSON object into Data. Every nested object is parsed by the matching
   * nested adapter in the response adapter.
   */
  override fun adapter(): Adapter<Data> = VehicleCapabilitiesQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and typed as Query. Its selections must stay in step with the
   * document, or cached and parsed shapes will differ.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Query.type
  )
    .selections(selections = VehicleCapabilitiesQuerySelections.__root)
    .build()

  /**
   * vehicle is nullable, so a VIN the server does not resolve gives Data(vehicle = null) rather
   * than a parse failure.
   */
  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val capabilities: Capabilities?,
  )

  /**
   * telematicsProgram and status are non-null, so a response missing either one fails parsing. The
   * list and the accessories block may be null.
   */
  data class Capabilities(
    val __typename: String,
    val telematicsProgram: TelematicsProgram,
    val status: EnrollmentStatus,
    val serviceCapability: List<ServiceCapability>?,
    val accessoriesDetails: AccessoriesDetails?,
  )

  /**
   * enabled is always present, while subscribed is nullable and may be absent for a given
   * capability type.
   */
  data class ServiceCapability(
    val __typename: String,
    val type: ServiceCapabilityType,
    val enabled: Boolean,
    val subscribed: Boolean?,
  )

  data class AccessoriesDetails(
    val __typename: String,
    val seatHeater: SeatHeater?,
    val steeringHeat: SteeringHeat?,
    val sunRoof: SunRoof?,
    val windowStatus: WindowStatus?,
    val wayPoint: WayPoint?,
    val hvacTemperatures: HvacTemperatures?,
  )

  data class SeatHeater(
    val __typename: String,
    val enabled: Boolean?,
    val accessories: Accessories?,
  )

  data class Accessories(
    val __typename: String,
    val assistantSeat: SeatHeaterAccessoryEnum?,
    val driverSeat: SeatHeaterAccessoryEnum?,
    val secondCentreSeat: SeatHeaterAccessoryEnum?,
    val secondLeftSeat: SeatHeaterAccessoryEnum?,
    val secondRightSeat: SeatHeaterAccessoryEnum?,
    val thirdLeftSeat: SeatHeaterAccessoryEnum?,
    val thirdRightSeat: SeatHeaterAccessoryEnum?,
  )

  data class SteeringHeat(
    val __typename: String,
    val enabled: Boolean?,
  )

  data class SunRoof(
    val __typename: String,
    val type: SunRoofAccessoryEnum?,
    val enabled: Boolean?,
  )

  data class WindowStatus(
    val __typename: String,
    val enabled: Boolean?,
  )

  data class WayPoint(
    val __typename: String,
    val enabled: Boolean?,
    val maxNumber: Int?,
  )

  /**
   * The unit field reports the unit the server used for this block, which the unit variable
   * selects. Default, min, max and resolution are all required doubles.
   */
  data class HvacTemperatures(
    val __typename: String,
    val unit: TemperatureUnitEnumType,
    val default: Double,
    val min: Double,
    val max: Double,
    val resolution: Double,
  )

  companion object {
    const val OPERATION_ID: String = "5b836761ba484dd13e8daf26745112907203e481a86398fd3c90dc00abbfcf9a"

    // Built on each access; the escaped dollar signs produce the literal $vin and $unit variable
    // references in the query text.
    val OPERATION_DOCUMENT: String
      get() = "query VehicleCapabilities(${'$'}vin: String!, ${'$'}unit: TemperatureUnitEnumType = FAHRENHEIT ) { vehicle(vin: ${'$'}vin) { __typename capabilities { __typename telematicsProgram status serviceCapability { __typename type enabled subscribed } accessoriesDetails { __typename seatHeater { __typename enabled accessories { __typename assistantSeat driverSeat secondCentreSeat secondLeftSeat secondRightSeat thirdLeftSeat thirdRightSeat } } steeringHeat { __typename enabled } sunRoof { __typename type enabled } windowStatus { __typename enabled } wayPoint { __typename enabled maxNumber } hvacTemperatures(unit: ${'$'}unit) { __typename unit default min max resolution } } } } }"

    const val OPERATION_NAME: String = "VehicleCapabilities"

    // Builds response data from the given builder block, filling unset fields via the resolver.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      com.drabevik.data.data.graphql.type.Query,
      block,
      VehicleCapabilitiesQuery_ResponseAdapter.Data,
      VehicleCapabilitiesQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
