/*
 * Converts the JSON response of the vehicle climate schedules query to and from
 * VehicleClimateSchedulesQuery model objects, with one adapter object for each nested selection.
 * Data reads the optional "vehicle" object. Vehicle first reads only __typename; for each type
 * condition the matcher accepts, it rewinds the reader and passes the same object to that
 * fragment's adapter, so one JSON object can fill up to three nullable fragment fields. The nested
 * adapters collect their keys in any order into local variables, build the model, and throw when a
 * required __typename is absent. toJson walks the same tree in a fixed key order and writes
 * fragment fields straight into the parent object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleClimateSchedulesQuery
import com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails
import com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
import com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
import com.drabevik.data.data.graphql.type.SteeringWheelStateEnum
import com.drabevik.data.data.graphql.type.adapter.DefrostAndDeicerStateEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SeatClimateOptionEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SteeringWheelStateEnum_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import java.util.Date

/**
 * Groups one Adapter per selection level; each nested object holds only a constant name list, so a
 * single instance serves every call.
 */
object VehicleClimateSchedulesQuery_ResponseAdapter {
  object Data : Adapter<VehicleClimateSchedulesQuery.Data> {
    /**
     * selectName returns an index into this list and the when branches match on it, so reordering
     * entries means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    /**
     * A missing "vehicle" key leaves vehicle null rather than failing the whole data object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateSchedulesQuery.Data {
      var _vehicle: VehicleClimateSchedulesQuery.Vehicle? = null
      // Repeats until selectName gives anything other than a known index, so keys may arrive in
      // any order.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is the buffered wrapper, which Vehicle needs because its fromJson calls
          // rewind on the reader it gets; nullable() turns a JSON null into a null vehicle.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleClimateSchedulesQuery.Data(
        vehicle = _vehicle
      )
    }

    /**
     * The obj wrapper opens and closes the nested object, and a null vehicle is written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateSchedulesQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleClimateSchedulesQuery.Vehicle> {
    /**
     * Only __typename is read in the first pass; every other key of the vehicle object belongs to
     * a fragment and is read after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateSchedulesQuery.Vehicle {
      // Both values are passed unchanged to each TypeConditionMatcher.evaluate call below.
      val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
      val falseVariables = customScalarAdapters.falseVariables
      // Declared as var, unlike the two fragment vals, because it is assigned inside the last if
      // block.
      var _onElectricAVK2Vehicle: VehicleClimateSchedulesQuery.OnElectricAVK2Vehicle? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no type condition can be checked, so the whole vehicle fails with
      // IllegalStateException.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Each matching type condition rewinds and reads its fragment from the same object
      val _onBaseElectricVehicle: VehicleClimateSchedulesQuery.OnBaseElectricVehicle? = if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle"), falseVariables, __typename, deferredFragmentIdentifiers)) {
          // Returns the reader to the start of the vehicle object so the fragment adapter sees
          // every key, including those passed over in the first pass.
          reader.rewind()
          OnBaseElectricVehicle.fromJson(reader, customScalarAdapters)
      } else null
      // This list is narrower than the one above. If the matcher accepts "ElectricEVOVehicle" for
      // both lists, both this fragment and the first one are read. "ElectricVehicle" appears only
      // in the first list, so for that type this field stays null.
      val _onBaseElectric2Vehicle: VehicleClimateSchedulesQuery.OnBaseElectric2Vehicle? = if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ElectricAVK2Vehicle", "ElectricEVOVehicle"), falseVariables, __typename, deferredFragmentIdentifiers)) {
          reader.rewind()
          OnBaseElectric2Vehicle.fromJson(reader, customScalarAdapters)
      } else null
      // "ElectricAVK2Vehicle" is in all three lists, so a vehicle of that type can have the same
      // object read three times. A typename that appears in none of the lists leaves all three
      // fragments null.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ElectricAVK2Vehicle"), falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        _onElectricAVK2Vehicle = OnElectricAVK2Vehicle.fromJson(reader, customScalarAdapters)
      }
      // __typename is non-null here because of the check above.
      return VehicleClimateSchedulesQuery.Vehicle(
        __typename = __typename,
        onBaseElectricVehicle = _onBaseElectricVehicle,
        onBaseElectric2Vehicle = _onBaseElectric2Vehicle,
        onElectricAVK2Vehicle = _onElectricAVK2Vehicle
      )
    }

    /**
     * Writes into the vehicle object opened by the obj wrapper. The fragment adapters add their
     * keys to this same object without a name of their own, so the output is one flat object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateSchedulesQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so the keys it owns are left out rather than written as
      // null.
      if (value.onBaseElectricVehicle != null) {
        OnBaseElectricVehicle.toJson(writer, customScalarAdapters, value.onBaseElectricVehicle)
      }
      if (value.onBaseElectric2Vehicle != null) {
        OnBaseElectric2Vehicle.toJson(writer, customScalarAdapters, value.onBaseElectric2Vehicle)
      }

      if (value.onElectricAVK2Vehicle != null) {
        OnElectricAVK2Vehicle.toJson(writer, customScalarAdapters, value.onElectricAVK2Vehicle)
      }
    }
  }

  object OnBaseElectricVehicle : Adapter<VehicleClimateSchedulesQuery.OnBaseElectricVehicle> {
    /**
     * The only key this fragment takes from the rewound vehicle object; all other vehicle keys are
     * passed over.
     */
    val RESPONSE_NAMES: List<String> = listOf("climateSchedules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateSchedulesQuery.OnBaseElectricVehicle {
      var _climateSchedules: List<VehicleClimateSchedulesQuery.ClimateSchedule?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable layers. A JSON null list gives null, and a null entry stays a
          // null element, so [null, {...}] gives a two-element list whose first item is null. Each
          // element is buffered by obj(true) because ClimateSchedule.fromJson rewinds.
          0 -> _climateSchedules = ClimateSchedule.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleClimateSchedulesQuery.OnBaseElectricVehicle(
        climateSchedules = _climateSchedules
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateSchedulesQuery.OnBaseElectricVehicle) {
      writer.name("climateSchedules")
      // Uses the same adapter chain as the read, so the written shape matches what fromJson
      // accepts.
      ClimateSchedule.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.climateSchedules)
    }
  }

  object ClimateSchedule : Adapter<VehicleClimateSchedulesQuery.ClimateSchedule> {
    /**
     * Only __typename is collected here; all other schedule keys are read by the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateSchedulesQuery.ClimateSchedule {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Reads the same schedule object again from its start, and the result is kept as the
      // ClimateSchedulesDetails fragment.
      val climateSchedulesDetails: ClimateSchedulesDetails = ClimateSchedulesDetailsImpl_ResponseAdapter.ClimateSchedulesDetails.fromJson(reader, customScalarAdapters)
      // The required __typename is checked only after the fragment read, so an object without it
      // still goes through the fragment adapter before missingField is thrown.
      return VehicleClimateSchedulesQuery.ClimateSchedule(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        climateSchedulesDetails = climateSchedulesDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateSchedulesQuery.ClimateSchedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's keys to the same schedule object, after __typename.
      ClimateSchedulesDetailsImpl_ResponseAdapter.ClimateSchedulesDetails.toJson(writer, customScalarAdapters, value.climateSchedulesDetails)
    }
  }

  object OnBaseElectric2Vehicle : Adapter<VehicleClimateSchedulesQuery.OnBaseElectric2Vehicle> {
    /**
     * The only key this fragment takes from the rewound vehicle object.
     */
    val RESPONSE_NAMES: List<String> = listOf("climateSchedulesAccessories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateSchedulesQuery.OnBaseElectric2Vehicle {
      var _climateSchedulesAccessories: VehicleClimateSchedulesQuery.ClimateSchedulesAccessories? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is the unbuffered form, which is enough because ClimateSchedulesAccessories
          // reads straight through without rewinding.
          0 -> _climateSchedulesAccessories = ClimateSchedulesAccessories.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleClimateSchedulesQuery.OnBaseElectric2Vehicle(
        climateSchedulesAccessories = _climateSchedulesAccessories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateSchedulesQuery.OnBaseElectric2Vehicle) {
      writer.name("climateSchedulesAccessories")
      ClimateSchedulesAccessories.obj(false).nullable().toJson(writer, customScalarAdapters, value.climateSchedulesAccessories)
    }
  }

  object ClimateSchedulesAccessories : Adapter<VehicleClimateSchedulesQuery.ClimateSchedulesAccessories> {
    /**
     * Indexes 0 to 3 match the when branches below and the write order in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "defrostAndDeicerState", "steeringWheelHeaterState", "seatsClimate")

    /**
     * Only __typename is required. The two states and seatsClimate stay null when their key is
     * absent or set to JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateSchedulesQuery.ClimateSchedulesAccessories {
      var __typename: String? = null
      var _defrostAndDeicerState: DefrostAndDeicerStateEnum? = null
      var _steeringWheelHeaterState: SteeringWheelStateEnum? = null
      var _seatsClimate: VehicleClimateSchedulesQuery.SeatsClimate? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum decoding is done by the enum's own response adapter, and nullable() lets a JSON
          // null through as null.
          1 -> _defrostAndDeicerState = DefrostAndDeicerStateEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _steeringWheelHeaterState = SteeringWheelStateEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _seatsClimate = SeatsClimate.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleClimateSchedulesQuery.ClimateSchedulesAccessories(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        defrostAndDeicerState = _defrostAndDeicerState,
        steeringWheelHeaterState = _steeringWheelHeaterState,
        seatsClimate = _seatsClimate
      )
    }

    /**
     * Writes all four keys on every call, null values included, in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateSchedulesQuery.ClimateSchedulesAccessories) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("defrostAndDeicerState")
      DefrostAndDeicerStateEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.defrostAndDeicerState)
      writer.name("steeringWheelHeaterState")
      SteeringWheelStateEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.steeringWheelHeaterState)
      writer.name("seatsClimate")
      SeatsClimate.obj(false).nullable().toJson(writer, customScalarAdapters, value.seatsClimate)
    }
  }

  object SeatsClimate : Adapter<VehicleClimateSchedulesQuery.SeatsClimate> {
    /**
     * Eight names for indexes 0 to 7: index 1 maps to frontDriverState and index 7 to
     * thirdRightState, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "frontDriverState", "frontPassengerState", "rearLeftPassengerState", "rearCenterPassengerState", "rearRightPassengerState", "thirdLeftState", "thirdRightState")

    /**
     * Every seat state is optional and decoded by the same SeatClimateOptionEnum adapter, so an
     * absent seat key such as thirdRightState leaves only that field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateSchedulesQuery.SeatsClimate {
      var __typename: String? = null
      var _frontDriverState: SeatClimateOptionEnum? = null
      var _frontPassengerState: SeatClimateOptionEnum? = null
      var _rearLeftPassengerState: SeatClimateOptionEnum? = null
      var _rearCenterPassengerState: SeatClimateOptionEnum? = null
      var _rearRightPassengerState: SeatClimateOptionEnum? = null
      var _thirdLeftState: SeatClimateOptionEnum? = null
      var _thirdRightState: SeatClimateOptionEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _frontDriverState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _frontPassengerState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _rearLeftPassengerState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _rearCenterPassengerState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _rearRightPassengerState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _thirdLeftState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _thirdRightState = SeatClimateOptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a missing __typename can fail here; all seven seat fields accept null.
      return VehicleClimateSchedulesQuery.SeatsClimate(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        frontDriverState = _frontDriverState,
        frontPassengerState = _frontPassengerState,
        rearLeftPassengerState = _rearLeftPassengerState,
        rearCenterPassengerState = _rearCenterPassengerState,
        rearRightPassengerState = _rearRightPassengerState,
        thirdLeftState = _thirdLeftState,
        thirdRightState = _thirdRightState
      )
    }

    /**
     * Writes all eight keys on every call, even those whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateSchedulesQuery.SeatsClimate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("frontDriverState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.frontDriverState)
      writer.name("frontPassengerState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.frontPassengerState)
      writer.name("rearLeftPassengerState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.rearLeftPassengerState)
      writer.name("rearCenterPassengerState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.rearCenterPassengerState)
      writer.name("rearRightPassengerState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.rearRightPassengerState)
      writer.name("thirdLeftState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.thirdLeftState)
      writer.name("thirdRightState")
      SeatClimateOptionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.thirdRightState)
    }
  }

  object OnElectricAVK2Vehicle : Adapter<VehicleClimateSchedulesQuery.OnElectricAVK2Vehicle> {
    /**
     * Read from the rewound vehicle object, but only when the ElectricAVK2Vehicle condition
     * matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("delayedClimateSchedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateSchedulesQuery.OnElectricAVK2Vehicle {
      var _delayedClimateSchedule: VehicleClimateSchedulesQuery.DelayedClimateSchedule? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj(false) is used because DelayedClimateSchedule never rewinds.
          0 -> _delayedClimateSchedule = DelayedClimateSchedule.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleClimateSchedulesQuery.OnElectricAVK2Vehicle(
        delayedClimateSchedule = _delayedClimateSchedule
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateSchedulesQuery.OnElectricAVK2Vehicle) {
      writer.name("delayedClimateSchedule")
      DelayedClimateSchedule.obj(false).nullable().toJson(writer, customScalarAdapters, value.delayedClimateSchedule)
    }
  }

  object DelayedClimateSchedule : Adapter<VehicleClimateSchedulesQuery.DelayedClimateSchedule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "startDateTime")

    /**
     * __typename is required, while startDateTime may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleClimateSchedulesQuery.DelayedClimateSchedule {
      var __typename: String? = null
      var _startDateTime: Date? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime custom scalar is decoded by DateTimeReader using customScalarAdapters,
          // and the result is cast to Date?. A non-null result of any other type throws
          // ClassCastException.
          1 -> _startDateTime = DateTimeReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters) as Date?
          else -> break
        }
      }
      return VehicleClimateSchedulesQuery.DelayedClimateSchedule(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        startDateTime = _startDateTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleClimateSchedulesQuery.DelayedClimateSchedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("startDateTime")
      // Looks up the adapter registered for the DateTime scalar in customScalarAdapters, so that
      // adapter decides the written form of startDateTime.
      DateTimeAdapters.adapterFor(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.startDateTime)
    }
  }
}
