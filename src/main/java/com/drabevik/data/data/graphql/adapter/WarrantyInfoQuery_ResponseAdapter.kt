/*
 * Converts the JSON response of the warranty query into the nested data classes of
 * WarrantyInfoQuery and back. Data holds an optional Vehicle, Vehicle holds an optional Warranty,
 * and Warranty holds four required children: WarrantyInfo, plus StartPeriod, EndPeriod and
 * CurrentPeriod, which share one mileage-and-date shape. Each fromJson gathers fields into local
 * nullable variables in whatever order the reader yields them, then builds the object and fails
 * through missingField for any required field still unset. Each toJson writes only name/value
 * pairs, so the caller must have opened the object already; nested objects get their braces from
 * the obj wrapper.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.WarrantyInfoQuery
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.WarrantyInfoColorStatus
import com.drabevik.data.data.graphql.type.WarrantyInfoWarrantyStatus
import com.drabevik.data.data.graphql.type.adapter.WarrantyInfoColorStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.WarrantyInfoWarrantyStatus_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import java.time.LocalDate

// @formatter:off

public object WarrantyInfoQuery_ResponseAdapter {
  /**
   * Reads and writes the current period's __typename, mileage and date; the code matches
   * StartPeriod and EndPeriod line for line except for the target type.
   */
  public object CurrentPeriod : Adapter<WarrantyInfoQuery.CurrentPeriod> {
    /**
     * These are the keys selectName matches against; a key's position in this list is the number
     * the when branches switch on, so reordering the list without the branches would route values
     * into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "mileage", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WarrantyInfoQuery.CurrentPeriod {
      // Every field starts null, so a null after the loop means the key never appeared in the
      // object.
      var __typename: String? = null
      var mileage: Int? = null
      var date: LocalDate? = null
      while (true) {
        // For example, with {"__typename":"T","mileage":15000,"date":…} selectName yields 0, 1 and
        // 2 in turn and fills all three variables; any other result takes the else branch and ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mileage = IntAdapter.fromJson(reader, customScalarAdapters)
          // Date is a custom scalar, so the LocalDate conversion is done by whatever adapter
          // customScalarAdapters holds for Date.type, not by a built-in adapter.
          2 -> date = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if the mileage key was absent, mileage is still null here
      // and missingField throws with that field's name instead of building a partial object.
      return WarrantyInfoQuery.CurrentPeriod(
        __typename = __typename ?: missingField(reader, "__typename"),
        mileage = mileage ?: missingField(reader, "mileage"),
        date = date ?: missingField(reader, "date")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WarrantyInfoQuery.CurrentPeriod
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and no beginObject call is made
      // here, so the enclosing obj wrapper or the caller supplies the braces.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mileage")
      IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).toJson(writer, customScalarAdapters,
          value.date)
    }
  }

  /**
   * This is the root of the response tree; its only field, vehicle, may be null.
   */
  public object Data : Adapter<WarrantyInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WarrantyInfoQuery.Data {
      var vehicle: WarrantyInfoQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps Vehicle so the braces of the nested object are consumed around its
          // fields, and nullable() lets a JSON null vehicle come back as null instead of failing.
          0 -> vehicle = Vehicle.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check because vehicle is nullable, so an absent key and an
      // explicit null both give Data(vehicle = null).
      return WarrantyInfoQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WarrantyInfoQuery.Data
    ) {
      writer.name("vehicle")
      // This uses the same obj(false).nullable() chain as reading, so a null vehicle is written as
      // JSON null.
      Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.vehicle)
    }
  }

  /**
   * This has the same shape and rules as CurrentPeriod, for the period that closes the warranty;
   * all three fields are required.
   */
  public object EndPeriod : Adapter<WarrantyInfoQuery.EndPeriod> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "mileage", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WarrantyInfoQuery.EndPeriod {
      var __typename: String? = null
      var mileage: Int? = null
      var date: LocalDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mileage = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return WarrantyInfoQuery.EndPeriod(
        __typename = __typename ?: missingField(reader, "__typename"),
        mileage = mileage ?: missingField(reader, "mileage"),
        date = date ?: missingField(reader, "date")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WarrantyInfoQuery.EndPeriod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mileage")
      IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).toJson(writer, customScalarAdapters,
          value.date)
    }
  }

  /**
   * This has the same shape and rules as CurrentPeriod, for the period that opens the warranty;
   * all three fields are required.
   */
  public object StartPeriod : Adapter<WarrantyInfoQuery.StartPeriod> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "mileage", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WarrantyInfoQuery.StartPeriod {
      var __typename: String? = null
      var mileage: Int? = null
      var date: LocalDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mileage = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return WarrantyInfoQuery.StartPeriod(
        __typename = __typename ?: missingField(reader, "__typename"),
        mileage = mileage ?: missingField(reader, "mileage"),
        date = date ?: missingField(reader, "date")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WarrantyInfoQuery.StartPeriod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mileage")
      IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).toJson(writer, customScalarAdapters,
          value.date)
    }
  }

  /**
   * Vehicle must carry __typename, but its warranty may be null or absent, and either case yields
   * a null warranty.
   */
  public object Vehicle : Adapter<WarrantyInfoQuery.Vehicle> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "warranty")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WarrantyInfoQuery.Vehicle {
      var __typename: String? = null
      var warranty: WarrantyInfoQuery.Warranty? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> warranty = Warranty.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return WarrantyInfoQuery.Vehicle(
        __typename = __typename ?: missingField(reader, "__typename"),
        warranty = warranty
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WarrantyInfoQuery.Vehicle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("warranty")
      Warranty.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.warranty)
    }
  }

  /**
   * Warranty gathers the status record and the three periods; unlike the Data and Vehicle links
   * above it, none of its fields are nullable.
   */
  public object Warranty : Adapter<WarrantyInfoQuery.Warranty> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "warrantyInfo", "startPeriod",
        "endPeriod", "currentPeriod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WarrantyInfoQuery.Warranty {
      var __typename: String? = null
      var warrantyInfo: WarrantyInfoQuery.WarrantyInfo? = null
      var startPeriod: WarrantyInfoQuery.StartPeriod? = null
      var endPeriod: WarrantyInfoQuery.EndPeriod? = null
      var currentPeriod: WarrantyInfoQuery.CurrentPeriod? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // These children go through obj(false) without nullable(), so a JSON null for any of
          // them is not turned into a null field here.
          1 -> warrantyInfo = WarrantyInfo.obj(false).fromJson(reader, customScalarAdapters)
          2 -> startPeriod = StartPeriod.obj(false).fromJson(reader, customScalarAdapters)
          3 -> endPeriod = EndPeriod.obj(false).fromJson(reader, customScalarAdapters)
          4 -> currentPeriod = CurrentPeriod.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key for any of the five fields throws through missingField, so a Warranty is
      // built only when the status record and every period are present.
      return WarrantyInfoQuery.Warranty(
        __typename = __typename ?: missingField(reader, "__typename"),
        warrantyInfo = warrantyInfo ?: missingField(reader, "warrantyInfo"),
        startPeriod = startPeriod ?: missingField(reader, "startPeriod"),
        endPeriod = endPeriod ?: missingField(reader, "endPeriod"),
        currentPeriod = currentPeriod ?: missingField(reader, "currentPeriod")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WarrantyInfoQuery.Warranty
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("warrantyInfo")
      // Each child is written through the same obj wrapper used for reading, and that wrapper adds
      // the child's own braces.
      WarrantyInfo.obj(false).toJson(writer, customScalarAdapters, value.warrantyInfo)
      writer.name("startPeriod")
      StartPeriod.obj(false).toJson(writer, customScalarAdapters, value.startPeriod)
      writer.name("endPeriod")
      EndPeriod.obj(false).toJson(writer, customScalarAdapters, value.endPeriod)
      writer.name("currentPeriod")
      CurrentPeriod.obj(false).toJson(writer, customScalarAdapters, value.currentPeriod)
    }
  }

  /**
   * This is the warranty's status record: two enum values decoded by their own adapters, a mileage
   * total as Int and a month total as String.
   */
  public object WarrantyInfo : Adapter<WarrantyInfoQuery.WarrantyInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "colorStatus", "warrantyStatus",
        "totalMileage", "totalMonths")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WarrantyInfoQuery.WarrantyInfo {
      var __typename: String? = null
      var colorStatus: WarrantyInfoColorStatus? = null
      var warrantyStatus: WarrantyInfoWarrantyStatus? = null
      var totalMileage: Int? = null
      var totalMonths: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values are decoded by the dedicated type adapters, so how an unrecognised status
          // string is handled is decided there, not in this loop.
          1 -> colorStatus = WarrantyInfoColorStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> warrantyStatus = WarrantyInfoWarrantyStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> totalMileage = IntAdapter.fromJson(reader, customScalarAdapters)
          // totalMonths is read as a string rather than an int, so its text passes through without
          // being parsed as a number.
          4 -> totalMonths = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is required, so one absent key aborts the whole response through
      // missingField.
      return WarrantyInfoQuery.WarrantyInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorStatus = colorStatus ?: missingField(reader, "colorStatus"),
        warrantyStatus = warrantyStatus ?: missingField(reader, "warrantyStatus"),
        totalMileage = totalMileage ?: missingField(reader, "totalMileage"),
        totalMonths = totalMonths ?: missingField(reader, "totalMonths")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WarrantyInfoQuery.WarrantyInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("colorStatus")
      WarrantyInfoColorStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.colorStatus)
      writer.name("warrantyStatus")
      WarrantyInfoWarrantyStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.warrantyStatus)
      writer.name("totalMileage")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalMileage)
      writer.name("totalMonths")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalMonths)
    }
  }
}
// @formatter:on
