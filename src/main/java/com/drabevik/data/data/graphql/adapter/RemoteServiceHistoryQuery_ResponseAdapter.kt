/*
 * Turns the JSON response of the remote service history query into RemoteServiceHistoryQuery
 * objects and writes those objects back out in the same shape. Data reads the vehicle field and
 * hands it to Vehicle. Vehicle reads __typename and, for the listed vehicle types, rewinds and
 * reads the same object again through OnBaseConnectedVehicle. That in turn reads
 * remoteServiceHistory, whose paging counts and history list hold History entries. Each fromJson
 * loops on selectName and keeps the last value seen per name, so field order in the JSON does not
 * matter, while each toJson writes fields in RESPONSE_NAMES order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.RemoteServiceHistoryQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.TelematicsServiceType
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TelematicsServiceType_ResponseAdapter
import app.ui10.TypeConditionMatcher
import java.util.Date

public object RemoteServiceHistoryQuery_ResponseAdapter {
  public object Data : Adapter<RemoteServiceHistoryQuery.Data> {
    /**
     * The position in this list is the index selectName returns, so it must match the branch
     * numbers in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "vehicle"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoteServiceHistoryQuery.Data {
      // Stays null when the response has no vehicle name or its value is JSON null.
      var vehicle: RemoteServiceHistoryQuery.Vehicle? = null

      // selectName returns the index of the next listed name and -1 when the object holds no
      // further listed name, which the else branch turns into the end of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole vehicle object so that Vehicle.fromJson can rewind it and
          // read it a second time as OnBaseConnectedVehicle, and nullable() maps a JSON null to a
          // null vehicle.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoteServiceHistoryQuery.Data(
        vehicle = vehicle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoteServiceHistoryQuery.Data,
    ) {
      writer.name("vehicle")
      // The same adapter chain as in fromJson is used, so a null vehicle is written as JSON null.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.vehicle)
    }
  }

  public object OnBaseConnectedVehicle : Adapter<RemoteServiceHistoryQuery.OnBaseConnectedVehicle>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
        "remoteServiceHistory"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoteServiceHistoryQuery.OnBaseConnectedVehicle {
      var remoteServiceHistory: RemoteServiceHistoryQuery.RemoteServiceHistory? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) streams the object without buffering, since RemoteServiceHistory.fromJson
          // never rewinds.
          0 -> remoteServiceHistory = RemoteServiceHistory.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoteServiceHistoryQuery.OnBaseConnectedVehicle(
        remoteServiceHistory = remoteServiceHistory
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoteServiceHistoryQuery.OnBaseConnectedVehicle,
    ) {
      writer.name("remoteServiceHistory")
      RemoteServiceHistory.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.remoteServiceHistory)
    }
  }

  public object Vehicle : Adapter<RemoteServiceHistoryQuery.Vehicle> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoteServiceHistoryQuery.Vehicle {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required: if the object lacks it, check throws IllegalStateException with
      // this message before any fragment is read.
      check(__typename != null) { "__typename was not found" }

      // Stays null when the matcher rejects __typename, so a vehicle of any other type comes back
      // without remoteServiceHistory.
      var onBaseConnectedVehicle: RemoteServiceHistoryQuery.OnBaseConnectedVehicle? = null
      // Read the same object again as OnBaseConnectedVehicle when __typename is one of its types
      if (TypeConditionMatcher.matches(
              TypeConditionMatcher.possibleTypes("AVK2Vehicle",
              "AVKVehicle",
              "ConnectedVehicle",
              "ElectricAVK2Vehicle",
              "ElectricEVOVehicle",
              "ElectricVehicle",
              "EVOVehicle"),
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers)) {
        // rewind returns to the start of this object, which works only because Data read it
        // through obj(true); the fragment then picks out its own names from there.
        reader.rewind()
        onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }

      return RemoteServiceHistoryQuery.Vehicle(
        __typename = __typename,
        onBaseConnectedVehicle = onBaseConnectedVehicle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoteServiceHistoryQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment has no field name of its own: its remoteServiceHistory is written straight
      // into the vehicle object, mirroring how fromJson read both from one object.
      if (value.onBaseConnectedVehicle != null) {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle)
      }
    }
  }

  public object RemoteServiceHistory : Adapter<RemoteServiceHistoryQuery.RemoteServiceHistory> {
    /**
     * selectName returns the index in this list, for example 4 selects totalPages, so the when
     * branches in fromJson follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "pageNumber",
        "itemsPerPage",
        "totalItems",
        "totalPages",
        "history"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoteServiceHistoryQuery.RemoteServiceHistory {
      var __typename: String? = null
      // The four counts use NullableIntAdapter, so a missing name and a JSON null both leave them
      // null.
      var pageNumber: Int? = null
      var itemsPerPage: Int? = null
      var totalItems: Int? = null
      var totalPages: Int? = null
      var history: List<RemoteServiceHistoryQuery.History?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemsPerPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalItems = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads a nullable list of nullable History objects: list() walks the array,
          // the inner nullable() lets single entries be null and the outer one lets the whole
          // field be null.
          5 -> history =
              History.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required; every other field may be absent.
      if (__typename == null) {
        throw AdapterErrors.missingField(reader, "__typename")
      }

      // Null entries are dropped from history here, for example [a, null, b] becomes [a, b], while
      // a null or absent list stays null.
      return RemoteServiceHistoryQuery.RemoteServiceHistory(
        __typename = __typename,
        pageNumber = pageNumber,
        itemsPerPage = itemsPerPage,
        totalItems = totalItems,
        totalPages = totalPages,
        history = history?.filterNotNull()
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoteServiceHistoryQuery.RemoteServiceHistory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pageNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
      writer.name("itemsPerPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemsPerPage)
      writer.name("totalItems")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalItems)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("history")
      // Uses the same list chain as fromJson, so a null history becomes JSON null and each entry
      // is written as an object.
      History.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.history)
    }
  }

  public object History : Adapter<RemoteServiceHistoryQuery.History> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "serviceRequestId",
        "status",
        "serviceType",
        "statusChangeDateTime"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoteServiceHistoryQuery.History {
      var __typename: String? = null
      var serviceRequestId: String? = null
      var status: ServiceRequestStatus? = null
      var serviceType: TelematicsServiceType? = null
      // Read as the DateTime custom scalar and then cast to Date, so the value produced for that
      // scalar must be a Date or null or the cast throws.
      var statusChangeDateTime: Date? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The enum fields go through their own response adapters, and nullable() turns a JSON
          // null into a null status or service type.
          2 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> serviceType = TelematicsServiceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> statusChangeDateTime = DateTimeReading.read(DateTime, customScalarAdapters, reader,
              customScalarAdapters) as Date?
          else -> break
        }
      }

      if (__typename == null) {
        throw AdapterErrors.missingField(reader, "__typename")
      }

      return RemoteServiceHistoryQuery.History(
        __typename = __typename,
        serviceRequestId = serviceRequestId,
        status = status,
        serviceType = serviceType,
        statusChangeDateTime = statusChangeDateTime
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoteServiceHistoryQuery.History,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
      writer.name("status")
      ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)
      writer.name("serviceType")
      TelematicsServiceType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.serviceType)
      writer.name("statusChangeDateTime")
      // Written through the adapter that DateTimeAdapters returns for the DateTime type and the
      // given customScalarAdapters.
      DateTimeAdapters.adapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.statusChangeDateTime)
    }
  }
}
