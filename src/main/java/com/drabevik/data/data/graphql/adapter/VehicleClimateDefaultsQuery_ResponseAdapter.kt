/*
 * Converts the JSON response of VehicleClimateDefaultsQuery into its nested result classes and
 * back, with one adapter object per level: Data, then Vehicle, then OnBaseAVK2Vehicle, then
 * ClimateDefaults, which holds Climate and Parameters, and Parameters holds SeatsClimate. Each
 * fromJson reads names in a loop through selectName against its RESPONSE_NAMES list and keeps each
 * value in a local. It builds the result only after the loop ends, and it throws there if a
 * required field never arrived. Each toJson writes the same fields in list order, passing child
 * objects to the nested adapters and enum values to the generated enum adapters. Data reads the
 * vehicle with a buffered object adapter because Vehicle rewinds the reader to read that same
 * object a second time for its fragment.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleClimateDefaultsQuery
import com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
import com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
import com.drabevik.data.data.graphql.type.SteeringWheelStateEnum
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.adapter.DefrostAndDeicerStateEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SeatClimateOptionEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SteeringWheelStateEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter
import app.ui10.TypeConditionMatcher

/**
 * The adapters hold no state except their constant RESPONSE_NAMES lists, so each object can be
 * shared across calls.
 */
object VehicleClimateDefaultsQuery_ResponseAdapter {

  object Data : Adapter<VehicleClimateDefaultsQuery.Data> {
    /**
     * The result's vehicle is null both when the key is absent and when it is JSON null, and any
     * selectName result other than 0 ends the loop.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleClimateDefaultsQuery.Data {
      var _vehicle: VehicleClimateDefaultsQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object, and the rewind in Vehicle.fromJson depends on
          // that buffering being in place.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleClimateDefaultsQuery.Data(
        vehicle = _vehicle
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleClimateDefaultsQuery.Data
    ) {
      writer.name("vehicle")
      // The nullable wrapper writes the "vehicle" key even when value.vehicle is null, so the
      // output always carries it as an explicit JSON null.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }

    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches match, so the list and the branches must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicle")
  }

  object Vehicle : Adapter<VehicleClimateDefaultsQuery.Vehicle> {
    /**
     * Reads the object in two passes. The first pass only needs __typename. The second pass, after
     * rewind, reads the same object again as OnBaseAVK2Vehicle.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleClimateDefaultsQuery.Vehicle {
      var __typename: String? = null
      var _onBaseAVK2Vehicle: VehicleClimateDefaultsQuery.OnBaseAVK2Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the fragment match cannot be evaluated, so its absence is an
      // IllegalStateException here, while the other adapters report a missing __typename through
      // missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment fields are read only when the typename matches one of its possible types
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "EVOVehicle"), customScalarAdapters.falseVariables, __typename!!,
              customScalarAdapters.deferredFragmentIdentifiers)) {
        // rewind returns the buffered reader to the start of the vehicle object, so
        // OnBaseAVK2Vehicle.fromJson still sees climateDefaults even when it appeared before
        // __typename in the JSON.
        reader.rewind()
        _onBaseAVK2Vehicle = OnBaseAVK2Vehicle.fromJson(reader, customScalarAdapters)
      }
      // When evaluate returns false, onBaseAVK2Vehicle stays null and climateDefaults is never
      // read.
      return VehicleClimateDefaultsQuery.Vehicle(
        __typename = __typename!!,
        onBaseAVK2Vehicle = _onBaseAVK2Vehicle
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleClimateDefaultsQuery.Vehicle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no key of
      // their own, which matches the flat shape that fromJson reads. A null fragment writes only
      // __typename.
      value.onBaseAVK2Vehicle?.let { OnBaseAVK2Vehicle.toJson(writer, customScalarAdapters,
          it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnBaseAVK2Vehicle : Adapter<VehicleClimateDefaultsQuery.OnBaseAVK2Vehicle> {
    /**
     * Vehicle.fromJson calls this after rewind, so the reader is inside the vehicle object it
     * already walked once. If climateDefaults is absent, the result holds null.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleClimateDefaultsQuery.OnBaseAVK2Vehicle {
      var _climateDefaults: VehicleClimateDefaultsQuery.ClimateDefaults? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No buffering is needed here, because none of the adapters below this level rewind the
          // reader.
          0 -> _climateDefaults = ClimateDefaults.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleClimateDefaultsQuery.OnBaseAVK2Vehicle(
        climateDefaults = _climateDefaults
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleClimateDefaultsQuery.OnBaseAVK2Vehicle
    ) {
      // This writes a bare name/value pair with no object of its own, because Vehicle.toJson calls
      // this adapter directly inside its own object rather than through obj().
      writer.name("climateDefaults")
      ClimateDefaults.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.climateDefaults)
    }

    val RESPONSE_NAMES: List<String> = listOf("climateDefaults")
  }

  object ClimateDefaults : Adapter<VehicleClimateDefaultsQuery.ClimateDefaults> {
    /**
     * __typename is the only required field. Its absence throws after the loop, while a missing
     * climate or parameters simply stays null.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleClimateDefaultsQuery.ClimateDefaults {
      var __typename: String? = null
      var _climate: VehicleClimateDefaultsQuery.Climate? = null
      var _parameters: VehicleClimateDefaultsQuery.Parameters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _climate = Climate.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _parameters = Parameters.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleClimateDefaultsQuery.ClimateDefaults(
        __typename = __typename ?: throw ResponseFieldErrors.missingField(reader, "__typename"),
        climate = _climate,
        parameters = _parameters
      )
    }

    /**
     * climate and parameters are written as explicit nulls when they are null. A round trip of a
     * response that lacked those keys therefore produces the keys with null values.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleClimateDefaultsQuery.ClimateDefaults
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("climate")
      Climate.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.climate)
      writer.name("parameters")
      Parameters.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.parameters)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "climate", "parameters")
  }

  object Climate : Adapter<VehicleClimateDefaultsQuery.Climate> {
    /**
     * All three fields are required. For example, a climate object that has __typename and a value
     * of 21.5 but no unit passes the loop and then fails at the unit check, even though value was
     * read.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleClimateDefaultsQuery.Climate {
      var __typename: String? = null
      var _value: Double? = null
      var _unit: TemperatureUnitEnumType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the nullable wrappers used for the parameter and seat enums, value and unit are
          // read with plain adapters, which matches the required checks after the loop.
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unit = TemperatureUnitEnumType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleClimateDefaultsQuery.Climate(
        __typename = __typename ?: throw ResponseFieldErrors.missingField(reader, "__typename"),
        value = _value ?: throw ResponseFieldErrors.missingField(reader, "value"),
        unit = _unit ?: throw ResponseFieldErrors.missingField(reader, "unit")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleClimateDefaultsQuery.Climate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("unit")
      TemperatureUnitEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "unit")
  }

  object Parameters : Adapter<VehicleClimateDefaultsQuery.Parameters> {
    /**
     * steeringWheelHeaterState, defrostAndDeicerState and seatsClimate may each be absent or JSON
     * null and then end up null. Only __typename is enforced.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleClimateDefaultsQuery.Parameters {
      var __typename: String? = null
      var _steeringWheelHeaterState: SteeringWheelStateEnum? = null
      var _defrostAndDeicerState: DefrostAndDeicerStateEnum? = null
      var _seatsClimate: VehicleClimateDefaultsQuery.SeatsClimate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable so that a JSON null for this field is accepted
          // and stored as null.
          1 -> _steeringWheelHeaterState = SteeringWheelStateEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _defrostAndDeicerState = DefrostAndDeicerStateEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // seatsClimate is an object, so it goes through obj(false) like the other unbuffered
          // child objects.
          3 -> _seatsClimate = SeatsClimate.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleClimateDefaultsQuery.Parameters(
        __typename = __typename ?: throw ResponseFieldErrors.missingField(reader, "__typename"),
        steeringWheelHeaterState = _steeringWheelHeaterState,
        defrostAndDeicerState = _defrostAndDeicerState,
        seatsClimate = _seatsClimate
      )
    }

    /**
     * All four keys are written on every call, with null values written explicitly, in the same
     * order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleClimateDefaultsQuery.Parameters
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("steeringWheelHeaterState")
      SteeringWheelStateEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.steeringWheelHeaterState)
      writer.name("defrostAndDeicerState")
      DefrostAndDeicerStateEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.defrostAndDeicerState)
      writer.name("seatsClimate")
      SeatsClimate.obj(false).nullable().toJson(writer, customScalarAdapters, value.seatsClimate)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "steeringWheelHeaterState",
        "defrostAndDeicerState", "seatsClimate")
  }

  object SeatsClimate : Adapter<VehicleClimateDefaultsQuery.SeatsClimate> {
    /**
     * All seven seat fields share the same nullable SeatClimateOptionEnum adapter. For example, a
     * response with no thirdLeftState or thirdRightState keys leaves both of them null without any
     * error.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): VehicleClimateDefaultsQuery.SeatsClimate {
      var __typename: String? = null
      var _frontDriverState: SeatClimateOptionEnum? = null
      var _frontPassengerState: SeatClimateOptionEnum? = null
      var _rearLeftPassengerState: SeatClimateOptionEnum? = null
      var _rearRightPassengerState: SeatClimateOptionEnum? = null
      var _rearCenterPassengerState: SeatClimateOptionEnum? = null
      var _thirdLeftState: SeatClimateOptionEnum? = null
      var _thirdRightState: SeatClimateOptionEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _frontDriverState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _frontPassengerState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _rearLeftPassengerState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _rearRightPassengerState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _rearCenterPassengerState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _thirdLeftState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _thirdRightState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename can throw here. Every seat field is passed through as read, so a null seat
      // value stays null.
      return VehicleClimateDefaultsQuery.SeatsClimate(
        __typename = __typename ?: throw ResponseFieldErrors.missingField(reader, "__typename"),
        frontDriverState = _frontDriverState,
        frontPassengerState = _frontPassengerState,
        rearLeftPassengerState = _rearLeftPassengerState,
        rearRightPassengerState = _rearRightPassengerState,
        rearCenterPassengerState = _rearCenterPassengerState,
        thirdLeftState = _thirdLeftState,
        thirdRightState = _thirdRightState
      )
    }

    /**
     * All eight keys are written every time, and a null seat state is written as JSON null rather
     * than being left out.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleClimateDefaultsQuery.SeatsClimate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("frontDriverState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.frontDriverState)
      writer.name("frontPassengerState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.frontPassengerState)
      writer.name("rearLeftPassengerState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.rearLeftPassengerState)
      writer.name("rearRightPassengerState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.rearRightPassengerState)
      writer.name("rearCenterPassengerState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.rearCenterPassengerState)
      writer.name("thirdLeftState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.thirdLeftState)
      writer.name("thirdRightState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.thirdRightState)
    }

    /**
     * Index 1 here is frontDriverState, which branch 1 above assigns. Inserting a name shifts
     * every later index, and the when branches must be changed to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "frontDriverState",
        "frontPassengerState", "rearLeftPassengerState", "rearRightPassengerState",
        "rearCenterPassengerState", "thirdLeftState", "thirdRightState")
  }
}
