/*
 * Converts the vehicle charge history GraphQL response between JSON and the
 * VehicleChargeHistoryQuery model classes, with one nested Adapter object for each level. Data
 * holds an optional Vehicle, a Vehicle may carry an OnBaseElectricVehicle part, and that part
 * holds an optional ChargeHistory made of lists of Charge and ChargeSummary. Each fromJson gathers
 * fields into local nullable variables in a loop keyed on its RESPONSE_NAMES, checks the required
 * ones, and then builds the model, while each toJson writes field names and values in the same
 * order. Parents reach children through Apollo's obj, nullable and list wrappers, and every call
 * passes the same CustomScalarAdapters down so the DateTime scalar can map to java.util.Date.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleChargeHistoryQuery
import com.drabevik.data.data.graphql.type.DateTime
import java.util.Date
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.ob

/**
 * Holds no mutable state; the only fields are fixed name lists, so the same objects serve every
 * read and write.
 */
object VehicleChargeHistoryQuery_ResponseAdapter {
  object Data : Adapter<VehicleChargeHistoryQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleChargeHistoryQuery.Data {
      // Stays null when the vehicle key never appears, and Data has no required field, so such a
      // response still yields Data(vehicle = null).
      var _vehicle: VehicleChargeHistoryQuery.Vehicle? = null
      while (true) {
        // Each pass reads one field and dispatches on the integer H0 returns for RESPONSE_NAMES;
        // any value other than the listed branches ends the loop.
        when (reader.H0(RESPONSE_NAMES)) {
          // obj(true) asks Apollo to buffer the object, which Vehicle.fromJson needs because it
          // reads the same object a second time; nullable turns a JSON null into a null vehicle.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleChargeHistoryQuery.Data(
        vehicle = _vehicle
      )
    }

    /**
     * A name's position in this list is the number its branch matches in fromJson, so both must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleChargeHistoryQuery.Data) {
      writer.S0("vehicle")
      // Uses the same wrappers as fromJson, so a null vehicle is written as JSON null.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleChargeHistoryQuery.Vehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleChargeHistoryQuery.Vehicle {
      // Only __typename is read in this pass; the electric vehicle fields come from the second
      // read below.
      var __typename: String? = null
      var _onBaseElectricVehicle: VehicleChargeHistoryQuery.OnBaseElectricVehicle? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the missingField calls in the other adapters, this throws IllegalStateException
      // with the given message when no __typename was read.
      check(__typename != null) {
        "__typename was not found"
      }
      // When the typename is one of the electric vehicle types, read the object again for that fragment
      if (ob.b(
          ob.e(
            "ElectricAVK2Vehicle",
            "ElectricEVOVehicle",
            "ElectricVehicle"
          ), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
        // When the condition above is false, _onBaseElectricVehicle stays null and the Vehicle
        // carries only its typename.
        _onBaseElectricVehicle = OnBaseElectricVehicle.fromJson(reader, customScalarAdapters)
      }
      return VehicleChargeHistoryQuery.Vehicle(
        __typename = __typename,
        onBaseElectricVehicle = _onBaseElectricVehicle
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleChargeHistoryQuery.Vehicle) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no key of
      // their own, which keeps the output flat like the response it was read from.
      if (value.onBaseElectricVehicle != null) {
        OnBaseElectricVehicle.toJson(writer, customScalarAdapters, value.onBaseElectricVehicle)
      }
    }
  }

  object OnBaseElectricVehicle : Adapter<VehicleChargeHistoryQuery.OnBaseElectricVehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleChargeHistoryQuery.OnBaseElectricVehicle {
      var _chargeHistory: VehicleChargeHistoryQuery.ChargeHistory? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // No buffering is asked for here, because ChargeHistory reads its object only once.
          0 -> _chargeHistory = ChargeHistory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleChargeHistoryQuery.OnBaseElectricVehicle(
        chargeHistory = _chargeHistory
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("chargeHistory")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleChargeHistoryQuery.OnBaseElectricVehicle) {
      writer.S0("chargeHistory")
      ChargeHistory.obj().nullable().toJson(writer, customScalarAdapters, value.chargeHistory)
    }
  }

  object ChargeHistory : Adapter<VehicleChargeHistoryQuery.ChargeHistory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleChargeHistoryQuery.ChargeHistory {
      var __typename: String? = null
      var _charges: List<VehicleChargeHistoryQuery.Charge>? = null
      var _chargeSummaries: List<VehicleChargeHistoryQuery.ChargeSummary>? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both lists are read element by element through the Charge and ChargeSummary adapters;
          // the lists themselves are required below, while the adapters of their elements accept
          // nullable fields.
          1 -> _charges = Charge.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _chargeSummaries = ChargeSummary.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField ends with an exception, so a ChargeHistory is only built when all three
      // fields were seen; when several are absent, __typename is the one reported.
      if (__typename == null) missingField(reader, "__typename")
      if (_charges == null) missingField(reader, "charges")
      if (_chargeSummaries == null) missingField(reader, "chargeSummaries")
      return VehicleChargeHistoryQuery.ChargeHistory(
        __typename = __typename,
        charges = _charges,
        chargeSummaries = _chargeSummaries
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "charges", "chargeSummaries")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleChargeHistoryQuery.ChargeHistory) {
      // All three keys are always written; there is no null case because all three fields were
      // required when reading.
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("charges")
      Charge.obj().list().toJson(writer, customScalarAdapters, value.charges)
      writer.S0("chargeSummaries")
      ChargeSummary.obj().list().toJson(writer, customScalarAdapters, value.chargeSummaries)
    }
  }

  object Charge : Adapter<VehicleChargeHistoryQuery.Charge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleChargeHistoryQuery.Charge {
      var __typename: String? = null
      var _start: Date? = null
      var _end: Date? = null
      var _duration: String? = null
      var _recoveredEnergy: Double? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date adapter is looked up in customScalarAdapters under the DateTime type each
          // time the field appears, so reading depends on that scalar being registered there;
          // nullable lets a JSON null give a null start.
          1 -> _start = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _end = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _recoveredEnergy = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required, so a charge that has only __typename and start still builds,
      // with end, duration and recoveredEnergy left null.
      if (__typename == null) missingField(reader, "__typename")
      return VehicleChargeHistoryQuery.Charge(
        __typename = __typename,
        start = _start,
        end = _end,
        duration = _duration,
        recoveredEnergy = _recoveredEnergy
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "start", "end", "duration", "recoveredEnergy")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleChargeHistoryQuery.Charge) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("start")
      // Writes through the same DateTime lookup used for reading, so start and end come back in
      // the format the registered adapter produces.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.start)
      writer.S0("end")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.end)
      writer.S0("duration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.S0("recoveredEnergy")
      // Every key is written even when its value is null, producing explicit JSON nulls rather
      // than leaving keys out.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.recoveredEnergy)
    }
  }

  object ChargeSummary : Adapter<VehicleChargeHistoryQuery.ChargeSummary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleChargeHistoryQuery.ChargeSummary {
      var __typename: String? = null
      // Calendar parts and totals are all optional, so a summary may carry any subset of day,
      // month and year.
      var _day: Int? = null
      var _month: Int? = null
      var _year: Int? = null
      var _numberOfChargeSessions: Int? = null
      var _totalEnergyRecovered: Double? = null
      var _totalDuration: Int? = null
      var _numberOfErrors: Int? = null
      var _userId: String? = null
      var _roleType: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _numberOfChargeSessions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalEnergyRecovered = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _totalDuration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _numberOfErrors = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _roleType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Charge, __typename is the only required field; the other nine default to null when
      // absent.
      if (__typename == null) missingField(reader, "__typename")
      return VehicleChargeHistoryQuery.ChargeSummary(
        __typename = __typename,
        day = _day,
        month = _month,
        year = _year,
        numberOfChargeSessions = _numberOfChargeSessions,
        totalEnergyRecovered = _totalEnergyRecovered,
        totalDuration = _totalDuration,
        numberOfErrors = _numberOfErrors,
        userId = _userId,
        roleType = _roleType
      )
    }

    /**
     * Ten names matching branches 0 to 9; a new field needs a new name added at the end here and a
     * branch with the next number.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "day", "month", "year", "numberOfChargeSessions", "totalEnergyRecovered", "totalDuration", "numberOfErrors", "userId", "roleType")

    /**
     * Writes all ten keys unconditionally, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleChargeHistoryQuery.ChargeSummary) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
      writer.S0("month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.S0("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.S0("numberOfChargeSessions")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfChargeSessions)
      writer.S0("totalEnergyRecovered")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalEnergyRecovered)
      writer.S0("totalDuration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalDuration)
      writer.S0("numberOfErrors")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfErrors)
      writer.S0("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.S0("roleType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roleType)
    }
  }
}
