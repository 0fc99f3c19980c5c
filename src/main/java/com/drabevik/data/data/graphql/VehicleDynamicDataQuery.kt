package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleDynamicDataQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleDynamicDataQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.BatteryStatusDetails
import com.drabevik.data.data.graphql.fragment.ChargeSchedulesDetails
import com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails
import com.drabevik.data.data.graphql.fragment.ClimateStatusDetails
import com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleDynamicDataQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.qb_2

/**
 * vin fills the required $vin: String! variable. The other two default to Optional.Absent, which
 * leaves the variable out of the request; Optional.Present(null) sends an explicit null instead.
 */
data class VehicleDynamicDataQuery(
  val vin: String,
  val unit: Optional<DistanceUnit?> = Optional.Absent,
  val temperatureUnit: Optional<TemperatureUnitEnumType?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<VehicleDynamicDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes vin, unit and temperatureUnit as variables; whether defaults are written follows
   * withDefaultValues.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = VehicleDynamicDataQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * Parses the whole "data" object into Data; false is passed through to obj unchanged.
   */
  override fun adapter(): Adapter<Data> = VehicleDynamicDataQuery_ResponseAdapter.Data.obj(false)

  /**
   * Root field "data" of type Query; its selections have to match OPERATION_DOCUMENT, or cached
   * and parsed fields drift apart.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,
  )
  .selections(VehicleDynamicDataQuerySelections.__root)
  .build()

  companion object {
    // id() returns this constant unchanged. It has to name this exact document, so edit both
    // together.
    const val OPERATION_ID: String =
        "b1f0cd7e590dc656d183ccfc258f655f59834cafd9f006d34fa2b77c83e4d912"

    const val OPERATION_NAME: String = "VehicleDynamicData"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query VehicleDynamicData($vin: String!, $unit: DistanceUnit, $temperatureUnit:
     *     TemperatureUnitEnumType) {
     *   vehicle(vin: $vin) {
     *     __typename
     *     ...DynamicVehicleDetails
     *     ...VehicleTirePressureAndMilsDetails
     *     ... on BaseElectricVehicle {
     *       batteryStatus {
     *         __typename
     *         ...BatteryStatusDetails
     *       }
     *       chargeSchedules {
     *         __typename
     *         ...ChargeSchedulesDetails
     *       }
     *       climateStatus {
     *         __typename
     *         ...ClimateStatusDetails
     *       }
     *       climateSchedules {
     *         __typename
     *         ...ClimateSchedulesDetails
     *       }
     *     }
     *   }
     * }
     *
     * fragment DoorsStatusDetails on DoorsStatus {
     *   __typename
     *   lastUpdatedAt
     *   doorFrontLeft {
     *     __typename
     *     ajar
     *     window
     *     lock
     *   }
     *   doorFrontRight {
     *     __typename
     *     ajar
     *     window
     *     lock
     *   }
     *   doorRearLeft {
     *     __typename
     *     ajar
     *     window
     *     lock
     *   }
     *   doorRearRight {
     *     __typename
     *     ajar
     *     window
     *     lock
     *   }
     *   engineHood {
     *     __typename
     *     ajar
     *   }
     *   hatch {
     *     __typename
     *     ajar
     *   }
     *   sunroof {
     *     __typename
     *     ajar
     *   }
     *   trunk {
     *     __typename
     *     lock
     *   }
     *   overallLock {
     *     __typename
     *     lock
     *   }
     * }
     *
     * fragment DynamicVehicleDetails on BaseVehicle {
     *   __typename
     *   ... on BaseAVKVehicle {
     *     doorsStatus {
     *       __typename
     *       ...DoorsStatusDetails
     *     }
     *     fuelAutonomy(unit: $unit) {
     *       __typename
     *       lastUpdatedAt
     *       value
     *       unit
     *     }
     *     mileage(unit: $unit) {
     *       __typename
     *       trip
     *       total
     *       recordedTime
     *       unit
     *     }
     *   }
     * }
     *
     * fragment VehicleTirePressureAndMilsDetails on BaseVehicle {
     *   __typename
     *   ... on BaseAVKVehicle {
     *     tirePressure {
     *       __typename
     *       lastUpdatedAt
     *       flPressure
     *       frPressure
     *       rlPressure
     *       rrPressure
     *       flStatus
     *       frStatus
     *       rlStatus
     *       rrStatus
     *     }
     *     mils {
     *       __typename
     *       active
     *       detailedMessage
     *       type
     *     }
     *   }
     * }
     *
     * fragment BatteryStatusDetails on BatteryStatus {
     *   __typename
     *   level
     *   isPluggedIn
     *   isCharging
     *   remainingChargeTime
     *   remainingMileage(unit: $unit) {
     *     __typename
     *     unit
     *     value
     *   }
     * }
     *
     * fragment ChargeSchedulesDetails on GarleTia {
     *   __typename
     *   id
     *   state
     *   startDateTime
     *   duration
     *   weekDays
     * }
     *
     * fragment ClimateStatusDetails on ClimateStatus {
     *   __typename
     *   state
     *   temperature(unit: $temperatureUnit) {
     *     __typename
     *     value
     *     unit
     *   }
     * }
     *
     * fragment ClimateSchedulesDetails on ClimateSchedule {
     *   __typename
     *   id
     *   state
     *   startDateTime
     *   weekDays
     *   temperature(unit: $temperatureUnit) {
     *     __typename
     *     value
     *     unit
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query VehicleDynamicData(${'$'}vin: String!, ${'$'}unit: DistanceUnit, ${'$'}temperatureUnit: TemperatureUnitEnumType) { vehicle(vin: ${'$'}vin) { __typename ...DynamicVehicleDetails ...VehicleTirePressureAndMilsDetails ... on BaseElectricVehicle { batteryStatus { __typename ...BatteryStatusDetails } chargeSchedules { __typename ...ChargeSchedulesDetails } climateStatus { __typename ...ClimateStatusDetails } climateSchedules { __typename ...ClimateSchedulesDetails } } } }  fragment DoorsStatusDetails on DoorsStatus { __typename lastUpdatedAt doorFrontLeft { __typename ajar window lock } doorFrontRight { __typename ajar window lock } doorRearLeft { __typename ajar window lock } doorRearRight { __typename ajar window lock } engineHood { __typename ajar } hatch { __typename ajar } sunroof { __typename ajar } trunk { __typename lock } overallLock { __typename lock } }  fragment DynamicVehicleDetails on BaseVehicle { __typename ... on BaseAVKVehicle { doorsStatus { __typename ...DoorsStatusDetails } fuelAutonomy(unit: ${'$'}unit) { __typename lastUpdatedAt value unit } mileage(unit: ${'$'}unit) { __typename trip total recordedTime unit } } }  fragment VehicleTirePressureAndMilsDetails on BaseVehicle { __typename ... on BaseAVKVehicle { tirePressure { __typename lastUpdatedAt flPressure frPressure rlPressure rrPressure flStatus frStatus rlStatus rrStatus } mils { __typename active detailedMessage type } } }  fragment BatteryStatusDetails on BatteryStatus { __typename level isPluggedIn isCharging remainingChargeTime remainingMileage(unit: ${'$'}unit) { __typename unit value } }  fragment ChargeSchedulesDetails on GarleTia { __typename id state startDateTime duration weekDays }  fragment ClimateStatusDetails on ClimateStatus { __typename state temperature(unit: ${'$'}temperatureUnit) { __typename value unit } }  fragment ClimateSchedulesDetails on ClimateSchedule { __typename id state startDateTime weekDays temperature(unit: ${'$'}temperatureUnit) { __typename value unit } }"

    // Builds a Data for tests without a server. By default fields are filled from every schema
    // type, and block can override chosen values.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = qb_2.a(
        Query,
        block,
        VehicleDynamicDataQuery_ResponseAdapter.Data,
        VehicleDynamicDataQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
    )
  }

  /**
   * vehicle is nullable, so callers must handle a null vehicle when none comes back for the vin.
   */
  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * __typename decides whether onBaseElectricVehicle is set. It is null for any vehicle that is
   * not a BaseElectricVehicle. The two fragment fields are non-null, so every vehicle yields them.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseElectricVehicle: OnBaseElectricVehicle?,
    val dynamicVehicleDetails: DynamicVehicleDetails,
    val vehicleTirePressureAndMilsDetails: VehicleTirePressureAndMilsDetails,
  )

  /**
   * Every field is nullable. A missing battery or climate block leaves just that field null, and
   * the rest of the vehicle is still read. An empty schedule list is kept apart from a null one.
   */
  data class OnBaseElectricVehicle(
    val batteryStatus: BatteryStatus?,
    val chargeSchedules: List<GarleTia>?,
    val climateStatus: ClimateStatus?,
    val climateSchedules: List<ClimateSchedule>?,
  )

  /**
   * Each wrapper pairs __typename with its fragment's fields, matching the "__typename
   * ...Fragment" shape in the document.
   */
  data class BatteryStatus(
    val __typename: String,
    val batteryStatusDetails: BatteryStatusDetails,
  )

  data class GarleTia(
    val __typename: String,
    val chargeSchedulesDetails: ChargeSchedulesDetails,
  )

  data class ClimateStatus(
    val __typename: String,
    val climateStatusDetails: ClimateStatusDetails,
  )

  data class ClimateSchedule(
    val __typename: String,
    val climateSchedulesDetails: ClimateSchedulesDetails,
  )
}
