/*
 * Converts the curfew alert fragment and its nested schedule between Apollo's streaming JSON
 * reader and writer and the generated data classes. The outer adapter reads each known field by
 * its index in RESPONSE_NAMES and passes the schedule object to the nested Schedule adapter. That
 * adapter is wrapped with obj, so the nested JSON object is opened and closed around it. Required
 * fields are checked only after reading ends, so keys may arrive in any order, while writing emits
 * them in a fixed order.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.WeekDays
import com.drabevik.data.data.graphql.type.adapter.WeekDays_ResponseAdapter

import java.util.Date


object CurfewAlertDetailsImpl_ResponseAdapter {
  object CurfewAlertDetails : Adapter<com.drabevik.data.data.graphql.fragment.CurfewAlertDetails> {
    /**
     * Each name's position is the branch number in the when inside fromJson, so reordering or
     * inserting names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId", "name", "enabled", "inVehicleWarning", "schedule")

    /**
     * No beginObject is called here, so the caller must have opened the object already. A response
     * with serviceRequestId first and __typename last still fills both, because selectName matches
     * by name, not position.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.CurfewAlertDetails {
      // Each field starts as null so that a key never seen in the response can be detected after
      // the loop.
      var __typename: String? = null
      var serviceRequestId: String? = null
      var name: String? = null
      var enabled: Boolean? = null
      var inVehicleWarning: Boolean? = null
      var schedule: com.drabevik.data.data.graphql.fragment.CurfewAlertDetails.Schedule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> inVehicleWarning = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // schedule is nullable, so a JSON null or a missing key leaves it null, and it is not
          // among the required checks below.
          5 -> schedule = Schedule.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first missing field, in this check order, is the one reported.
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      if (serviceRequestId == null) throw MissingFieldErrors.missingField(reader, "serviceRequestId")
      if (name == null) throw MissingFieldErrors.missingField(reader, "name")
      if (enabled == null) throw MissingFieldErrors.missingField(reader, "enabled")
      if (inVehicleWarning == null) throw MissingFieldErrors.missingField(reader, "inVehicleWarning")
      return com.drabevik.data.data.graphql.fragment.CurfewAlertDetails(
        __typename = __typename,
        serviceRequestId = serviceRequestId,
        name = name,
        enabled = enabled,
        inVehicleWarning = inVehicleWarning,
        schedule = schedule
      )
    }

    /**
     * Writes only name/value pairs, leaving the surrounding object to the caller, and always in
     * this order whatever order the fields were read in.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.CurfewAlertDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("inVehicleWarning")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inVehicleWarning)
      writer.name("schedule")
      // A null schedule is written as a JSON null rather than being omitted.
      Schedule.obj(false).nullable().toJson(writer, customScalarAdapters, value.schedule)
    }
  }

  object Schedule : Adapter<com.drabevik.data.data.graphql.fragment.CurfewAlertDetails.Schedule> {
    /**
     * Same index-to-branch rule as the outer list: index 2 is startDateTime and must stay in step
     * with the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allDay", "startDateTime", "duration", "weekDays")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.CurfewAlertDetails.Schedule {
      var __typename: String? = null
      var allDay: Boolean? = null
      var startDateTime: Date? = null
      var duration: String? = null
      var weekDays: List<WeekDays>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allDay = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The Date comes from whatever adapter is registered for the DateTime scalar in
          // customScalarAdapters, so the date format is decided there.
          2 -> startDateTime = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is decoded into a WeekDays value by WeekDays_ResponseAdapter.
          4 -> weekDays = WeekDays_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // allDay and duration may be absent or null; a schedule with weekDays [] passes these
      // checks, while one with no weekDays key throws.
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      if (startDateTime == null) throw MissingFieldErrors.missingField(reader, "startDateTime")
      if (weekDays == null) throw MissingFieldErrors.missingField(reader, "weekDays")
      return com.drabevik.data.data.graphql.fragment.CurfewAlertDetails.Schedule(
        __typename = __typename,
        allDay = allDay,
        startDateTime = startDateTime,
        duration = duration,
        weekDays = weekDays
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.CurfewAlertDetails.Schedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allDay")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allDay)
      writer.name("startDateTime")
      // Uses the same registered DateTime adapter as reading, so written dates follow the
      // configured format.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.startDateTime)
      writer.name("duration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("weekDays")
      WeekDays_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.weekDays)
    }
  }
}
