/*
 * Converts the JSON response of the appointment time-slots query to and from its Kotlin model,
 * with one adapter object for each nesting level. Data reads the top-level array and hands each
 * element to ServiceAppointmentTimeSlot, which in turn hands each element of its timeslots array
 * to Timeslot. Each fromJson fills local nullable variables as keys arrive, in any order, and
 * builds the model once the object ends. A required field that never appeared ends in missingField
 * instead of a model. toJson walks the same tree back out, writing each name and then its value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ServiceAppointmentTimeSlotsQuery
import com.drabevik.data.data.graphql.type.DateTime
import java.util.Date
import json.JsonReader
import json.JsonWriter

public object ServiceAppointmentTimeSlotsQuery_ResponseAdapter {
  public object Data : Adapter<ServiceAppointmentTimeSlotsQuery.Data> {
    /**
     * The index that selectName returns picks the branch in fromJson, so the order of this list
     * must match the numbered when cases.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "serviceAppointmentTimeSlots",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceAppointmentTimeSlotsQuery.Data {
      // This stays null until the key is read, so null after the loop means the response lacked
      // the field.
      var _serviceAppointmentTimeSlots: List<ServiceAppointmentTimeSlotsQuery.ServiceAppointmentTimeSlot>? = null
      while(true) {
        // Known keys give their index in RESPONSE_NAMES; any other result falls to break and ends
        // the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed by ServiceAppointmentTimeSlot.fromJson. An empty array
          // gives an empty list, which still passes the null check below.
          0 -> _serviceAppointmentTimeSlots = ServiceAppointmentTimeSlot.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ServiceAppointmentTimeSlotsQuery.Data(
        serviceAppointmentTimeSlots = _serviceAppointmentTimeSlots ?: missingField(reader,
            "serviceAppointmentTimeSlots")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceAppointmentTimeSlotsQuery.Data,
    ): Unit {
      // The name has to be written before its value, because the writer pairs each value with the
      // name written just before it.
      writer.name("serviceAppointmentTimeSlots")
      ServiceAppointmentTimeSlot.obj(false).list().toJson(writer, customScalarAdapters,
          value.serviceAppointmentTimeSlots)
    }
  }

  public object ServiceAppointmentTimeSlot :
      Adapter<ServiceAppointmentTimeSlotsQuery.ServiceAppointmentTimeSlot> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "isOpen",
      "date",
      "timeslots",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceAppointmentTimeSlotsQuery.ServiceAppointmentTimeSlot {
      var __typename: String? = null
      // isOpen is the only optional field at this level: if the key is missing or holds JSON null,
      // it stays null and no missingField is raised.
      var _isOpen: Boolean? = null
      var _date: Date? = null
      var _timeslots: List<ServiceAppointmentTimeSlotsQuery.Timeslot>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // date is a DateTime scalar, so its conversion to java.util.Date goes through whatever
          // adapter customScalarAdapters holds for that type; toJson and Timeslot use the same
          // lookup.
          2 -> _date = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          3 -> _timeslots = Timeslot.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object with __typename, date and timeslots but no isOpen builds with
      // isOpen = null, while an object missing date stops at missingField(reader, "date").
      return ServiceAppointmentTimeSlotsQuery.ServiceAppointmentTimeSlot(
        __typename = __typename ?: missingField(reader, "__typename"),
        isOpen = _isOpen,
        date = _date ?: missingField(reader, "date"),
        timeslots = _timeslots ?: missingField(reader, "timeslots")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceAppointmentTimeSlotsQuery.ServiceAppointmentTimeSlot,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isOpen")
      // A null isOpen is written as JSON null rather than being left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.date)
      writer.name("timeslots")
      Timeslot.obj(false).list().toJson(writer, customScalarAdapters, value.timeslots)
    }
  }

  public object Timeslot : Adapter<ServiceAppointmentTimeSlotsQuery.Timeslot> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "time",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceAppointmentTimeSlotsQuery.Timeslot {
      var __typename: String? = null
      var _time: Date? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _time = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a timeslot without time is never built.
      return ServiceAppointmentTimeSlotsQuery.Timeslot(
        __typename = __typename ?: missingField(reader, "__typename"),
        time = _time ?: missingField(reader, "time")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceAppointmentTimeSlotsQuery.Timeslot,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("time")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.time)
    }
  }
}
