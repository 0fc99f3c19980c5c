/*
 * Converts the vehicle service history query's JSON response to and from Kotlin model objects,
 * using one adapter object per nested model. Parsing goes downward: Data reads "vehicle" through
 * Vehicle, which reads a list through ServiceHistory, which hands "mileageWithUnit" to
 * MileageWithUnit and "serviceOperation" to ServiceOperation. Each fromJson collects fields into
 * local nullables while the reader yields names, then builds the model and rejects any required
 * field still unset. Each toJson writes the fields in the order of its RESPONSE_NAMES. The only
 * thing shared between adapters is the CustomScalarAdapters passed through, which must supply the
 * DateTime adapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleServiceHistoryQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter

import java.util.Date


/**
 * @see VehicleServiceHistoryQuery
 */
object VehicleServiceHistoryQuery_ResponseAdapter {
  /**
   * @see VehicleServiceHistoryQuery.Data
   */
  object Data : Adapter<VehicleServiceHistoryQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so it must match the branch
     * numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleServiceHistoryQuery.Data {
      // This stays null if "vehicle" is absent or JSON null, so a response without a vehicle still
      // parses to Data(vehicle = null) rather than failing.
      var vehicle: VehicleServiceHistoryQuery.Vehicle? = null
      // Names are read until selectName gives a result outside this list's indexes. Each branch
      // consumes that field's value, so the reader moves on to the next name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> vehicle = Vehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleServiceHistoryQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleServiceHistoryQuery.Data,
    ) {
      writer.name("vehicle")
      // nullable() lets a null vehicle be written as JSON null instead of reaching the object
      // adapter.
      Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.vehicle)
    }
  }

  /**
   * @see VehicleServiceHistoryQuery.Vehicle
   */
  object Vehicle : Adapter<VehicleServiceHistoryQuery.Vehicle> {
    /**
     * Indexes 0 and 1 map to the when branches below, so reordering this list without renumbering
     * them would put values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
        "serviceHistory"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleServiceHistoryQuery.Vehicle {
      var __typename: String? = null
      var serviceHistory: List<VehicleServiceHistoryQuery.ServiceHistory>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is a list of non-null objects. An empty array gives an empty list, which passes
          // the required check below; only an absent key fails.
          1 -> serviceHistory = ServiceHistory.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField is typed Nothing and throws, so a response lacking __typename or
      // serviceHistory fails here instead of yielding a partial Vehicle.
      return VehicleServiceHistoryQuery.Vehicle(
        __typename = __typename ?: missingField(reader, "__typename"),
        serviceHistory = serviceHistory ?: missingField(reader, "serviceHistory")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleServiceHistoryQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceHistory")
      ServiceHistory.obj(false).list().toJson(writer, customScalarAdapters,
          value.serviceHistory)
    }
  }

  /**
   * @see VehicleServiceHistoryQuery.ServiceHistory
   */
  object ServiceHistory : Adapter<VehicleServiceHistoryQuery.ServiceHistory> {
    /**
     * The nine names, indexed 0 to 8, are matched one-to-one by the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
        "mileageWithUnit",
        "serviceDate",
        "dealerName",
        "dealerCode",
        "services",
        "comment",
        "maintenanceId",
        "serviceOperation"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleServiceHistoryQuery.ServiceHistory {
      var __typename: String? = null
      var mileageWithUnit: VehicleServiceHistoryQuery.MileageWithUnit? = null
      var serviceDate: Date? = null
      var dealerName: String? = null
      var dealerCode: String? = null
      var services: List<String>? = null
      var comment: String? = null
      var maintenanceId: Int? = null
      var serviceOperation: VehicleServiceHistoryQuery.ServiceOperation? = null
      // Field order in the JSON does not matter: for example, "services" arriving before
      // "__typename" still lands in the variable for index 5.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mileageWithUnit = MileageWithUnit.obj(
              false).fromJson(reader, customScalarAdapters)
          // The DateTime scalar is decoded by whatever adapter the caller registered in
          // customScalarAdapters for DateTime.type. That adapter must produce a Date, and the same
          // lookup is used when writing.
          2 -> serviceDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> dealerName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dealerCode = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> services = StringAdapter.list().fromJson(reader, customScalarAdapters)
          6 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> maintenanceId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> serviceOperation = ServiceOperation.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Six fields are required and throw through missingField when unset. comment, maintenanceId
      // and serviceOperation are optional, so an absent key and an explicit JSON null both give
      // null; for example, a record with "comment": null and no "maintenanceId" key builds with
      // both set to null.
      return VehicleServiceHistoryQuery.ServiceHistory(
        __typename = __typename ?: missingField(reader, "__typename"),
        mileageWithUnit = mileageWithUnit ?: missingField(reader, "mileageWithUnit"),
        serviceDate = serviceDate ?: missingField(reader, "serviceDate"),
        dealerName = dealerName ?: missingField(reader, "dealerName"),
        dealerCode = dealerCode ?: missingField(reader, "dealerCode"),
        services = services ?: missingField(reader, "services"),
        comment = comment,
        maintenanceId = maintenanceId,
        serviceOperation = serviceOperation
      )
    }

    /**
     * Every key is written, including optional ones as JSON null, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleServiceHistoryQuery.ServiceHistory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mileageWithUnit")
      MileageWithUnit.obj(false).toJson(writer, customScalarAdapters, value.mileageWithUnit)
      writer.name("serviceDate")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.serviceDate)
      writer.name("dealerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.dealerName)
      writer.name("dealerCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.dealerCode)
      writer.name("services")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.services)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("maintenanceId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maintenanceId)
      writer.name("serviceOperation")
      ServiceOperation.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.serviceOperation)
    }
  }

  /**
   * @see VehicleServiceHistoryQuery.MileageWithUnit
   */
  object MileageWithUnit : Adapter<VehicleServiceHistoryQuery.MileageWithUnit> {
    /**
     * Indexes 0 to 2 correspond to __typename, unit and value in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
        "unit",
        "value"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleServiceHistoryQuery.MileageWithUnit {
      var __typename: String? = null
      var unit: DistanceUnit? = null
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum is decoded by the shared DistanceUnit adapter, which the query's unit
          // variable also uses.
          1 -> unit = DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; for instance, {"unit": ..., "value": 120} without
      // "__typename" throws from missingField rather than returning a mileage.
      return VehicleServiceHistoryQuery.MileageWithUnit(
        __typename = __typename ?: missingField(reader, "__typename"),
        unit = unit ?: missingField(reader, "unit"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleServiceHistoryQuery.MileageWithUnit,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("unit")
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see VehicleServiceHistoryQuery.ServiceOperation
   */
  object ServiceOperation : Adapter<VehicleServiceHistoryQuery.ServiceOperation> {
    /**
     * Only __typename is required here; the four other names are read with nullable adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
        "serviceCategoryId",
        "serviceCategoryName",
        "opCodeID",
        "opCodeDescription"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleServiceHistoryQuery.ServiceOperation {
      var __typename: String? = null
      var serviceCategoryId: String? = null
      var serviceCategoryName: String? = null
      var opCodeID: String? = null
      var opCodeDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> serviceCategoryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> opCodeID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> opCodeDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A ServiceOperation object containing only "__typename" builds successfully, with the other
      // four fields null.
      return VehicleServiceHistoryQuery.ServiceOperation(
        __typename = __typename ?: missingField(reader, "__typename"),
        serviceCategoryId = serviceCategoryId,
        serviceCategoryName = serviceCategoryName,
        opCodeID = opCodeID,
        opCodeDescription = opCodeDescription
      )
    }

    /**
     * Null properties are written as explicit JSON nulls, so the output always holds all five
     * keys.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleServiceHistoryQuery.ServiceOperation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceCategoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceCategoryId)
      writer.name("serviceCategoryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.serviceCategoryName)
      writer.name("opCodeID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opCodeID)
      writer.name("opCodeDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opCodeDescription)
    }
  }
}
