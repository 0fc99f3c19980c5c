/*
 * Converts a query's JSON response to and from nested Kotlin result objects, with one adapter per
 * level: Data holds an optional vehicle, which leads through secondDelivery and appointments to
 * atHub. Each fromJson collects fields into local variables while selectName matches a name from
 * that level's RESPONSE_NAMES, then checks the required fields and builds the result. Each toJson
 * writes the same names in the same order. AtHub is polymorphic: it reads __typename, then rewinds
 * and rereads the same object through each fragment adapter whose type condition holds, and on
 * output merges their fields into its own object. Below the success fragment sit Hub, SlotsByDate
 * and Timeslot, whose dates go through the DateTime scalar adapter.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.adapter.DateTimeReader
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.DateTime
import json.JsonReader
import json.JsonWriter
import java.util.Date

/**
 * Groups stateless adapter objects; each level refers to the adapter below it by name and
 * delegates that subtree to it instead of parsing the subtree itself.
 */
object SecondDeliveryAppointmentsAtHubQuery_ResponseAdapter {
  object Data : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Data> {
    /**
     * fromJson reads only the fields named here, and each name's index in this list is the branch
     * the when below takes for it.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Data {
      var _vehicle: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Vehicle? = null
      while (true) {
        // selectName gives the position in RESPONSE_NAMES of the next recognised field, and any
        // other result leaves the loop; the enclosing obj() adapter opens and closes the JSON
        // object around this loop. With no vehicle key, _vehicle stays null and Data(vehicle =
        // null) is returned without error.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null, and obj(false) reads the nested object
          // straight from the stream because Vehicle never rewinds.
          0 -> _vehicle = 
              Vehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Data(
        vehicle = _vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Data
    ) {
      // Output mirrors the input shape: a null vehicle is written as a JSON null rather than being
      // left out.
      writer.name("vehicle")
      Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "secondDelivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Vehicle {
      var __typename: String? = null
      var _secondDelivery: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.SecondDelivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = 
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _secondDelivery = 
              SecondDelivery.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field at this level, and secondDelivery may be absent or
      // null. The check runs after the loop, so the key may come anywhere among the object's
      // fields.
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Vehicle(
        __typename = __typename,
        secondDelivery = _secondDelivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Vehicle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("secondDelivery")
      SecondDelivery.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondDelivery)
    }
  }

  object SecondDelivery : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.SecondDelivery> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "appointments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.SecondDelivery {
      var __typename: String? = null
      var _appointments: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Appointments? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = 
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _appointments = 
              Appointments.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Vehicle, a missing __typename fails the parse even when appointments is present.
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.SecondDelivery(
        __typename = __typename,
        appointments = _appointments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.SecondDelivery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("appointments")
      Appointments.obj(false).nullable().toJson(writer, customScalarAdapters, value.appointments)
    }
  }

  object Appointments : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Appointments> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "atHub")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Appointments {
      var __typename: String? = null
      var _atHub: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.AtHub? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = 
              StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which is what lets AtHub.fromJson call
          // reader.rewind() and read the same object more than once; the rewinds in AtHub depend
          // on this buffering.
          1 -> _atHub = 
              AtHub.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Appointments(
        __typename = __typename,
        atHub = _atHub
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Appointments
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("atHub")
      // The obj wrapper opens and closes one JSON object, so the fragment adapters that
      // AtHub.toJson calls all write their fields into that single object.
      AtHub.obj(true).nullable().toJson(writer, customScalarAdapters, value.atHub)
    }
  }

  /**
   * The concrete type of this value is decided at run time; each of its two fragment properties
   * stays null unless that fragment's type condition matched.
   */
  object AtHub : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.AtHub> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.AtHub {
      // Both values are taken from the adapter set and passed unchanged, together with the parsed
      // __typename, to each TypeConditionMatcher.evaluate call below.
      val knownTypes = customScalarAdapters.deferredFragmentIds
      val possibleTypes = customScalarAdapters.falseVariables
      var __typename: String?  = null

      // The labelled break leaves the while loop and not just the when. This first pass reads only
      // __typename, and the rewinds below start again at the beginning of the object.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No type condition can be tested without __typename, so the parse fails here with
      // IllegalStateException rather than with the MissingFieldErrors the other adapters use.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // Each matching inline fragment rewinds the reader and reads the object again
      val onSecondDeliveryAppointmentTimeSlotsSuccessResponse = if (TypeConditionMatcher.evaluate(
        TypeConditionMatcher.possibleTypes("SecondDeliveryAppointmentTimeSlotsSuccessResponse"), possibleTypes, __typename, knownTypes
      )) {
          // rewind() goes back to the start of the buffered object, so the fragment adapter sees
          // all of its fields, including those the first pass did not select.
          reader.rewind()
          OnSecondDeliveryAppointmentTimeSlotsSuccessResponse.fromJson(reader, customScalarAdapters)
        } else {
          null
        }

      // This condition is tested independently of the first. If both evaluate to true, the reader
      // is rewound twice, the object is read three times in all and both properties are set. If
      // neither holds, both stay null and only __typename is kept.
      val onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse = if (TypeConditionMatcher.evaluate(
        TypeConditionMatcher.possibleTypes("SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse"), possibleTypes, __typename, knownTypes
      )) {
          reader.rewind()
          OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse.fromJson(reader, customScalarAdapters)
        } else {
          null
        }

      return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.AtHub(
        __typename,
        onSecondDeliveryAppointmentTimeSlotsSuccessResponse,
        onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.AtHub
    ) {
      // __typename is written first, then each non-null fragment adds its own fields. A value with
      // both fragments set therefore produces one object that holds hub, slotsByDate and message
      // together.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, not even a JSON null, because fragment fields belong to
      // the enclosing object and have no key of their own.
      if (value.onSecondDeliveryAppointmentTimeSlotsSuccessResponse != null) {
        OnSecondDeliveryAppointmentTimeSlotsSuccessResponse.toJson(writer, customScalarAdapters, value.onSecondDeliveryAppointmentTimeSlotsSuccessResponse)
      }
      if (value.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse != null) {
        OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse.toJson(writer, customScalarAdapters, value.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse)
      }
    }
  }

  object OnSecondDeliveryAppointmentTimeSlotsSuccessResponse : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse> {
    /**
     * __typename is not listed because AtHub has already read it before rewinding into this
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("hub", "slotsByDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse {
      var _hub: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Hub? = null
      var _slotsByDate: List<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.SlotsByDate?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hub = 
              Hub.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // list() over nullable() gives a list whose entries may be null, while the list itself
          // has no nullable() wrapper of its own.
          1 -> _slotsByDate = 
              SlotsByDate.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // slotsByDate is required here and hub is optional, so an object with hub set to null and an
      // empty slotsByDate array parses to a success fragment holding an empty list.
      if (_slotsByDate == null) throw MissingFieldErrors.missingField(reader, "slotsByDate")
      return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse(
        hub = _hub,
        slotsByDate = _slotsByDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse
    ) {
      writer.name("hub")
      Hub.obj(false).nullable().toJson(writer, customScalarAdapters, value.hub)
      writer.name("slotsByDate")
      SlotsByDate.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.slotsByDate)
    }
  }

  object Hub : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Hub> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "id", "timezone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Hub {
      var __typename: String? = null
      var _id: Int? = null
      var _timezone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = 
              StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null, and id also stays null when the key is absent,
          // because _id starts out null.
          1 -> _id = 
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _timezone = 
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required for a hub; id and timezone may both be null.
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Hub(
        __typename = __typename,
        id = _id,
        timezone = _timezone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Hub
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }
  }

  object SlotsByDate : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.SlotsByDate> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "date", "timeslots")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.SlotsByDate {
      var __typename: String? = null
      var _date: Date? = null
      var _timeslots: List<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Timeslot?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = 
              StringAdapter.fromJson(reader, customScalarAdapters)
          // date is read with the adapter registered for DateTime.type in customScalarAdapters.
          // Unlike time in Timeslot, it is required, as checked below.
          1 -> _date = 
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // There are two nullable() layers: the timeslots list may be null or absent, and so may
          // each entry inside it.
          2 -> _timeslots = 
              Timeslot.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      // This check runs after the __typename check, so an entry lacking both fields reports only
      // __typename. An entry that has a date but no timeslots still parses, with timeslots = null.
      if (_date == null) throw MissingFieldErrors.missingField(reader, "date")
      return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.SlotsByDate(
        __typename = __typename,
        date = _date,
        timeslots = _timeslots
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.SlotsByDate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("date")
      // Uses the same responseAdapterFor lookup on DateTime.type as fromJson, so reading and
      // writing a date go through one registered adapter.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.date)
      writer.name("timeslots")
      Timeslot.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.timeslots)
    }
  }

  object Timeslot : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Timeslot> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "time", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Timeslot {
      var __typename: String? = null
      var _time: Date? = null
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = 
              StringAdapter.fromJson(reader, customScalarAdapters)
          // time is read through DateTimeReader.read with the DateTime type and has no required
          // check, so an absent key leaves time null.
          1 -> _time = 
              DateTimeReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters)
          2 -> _id = 
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; time and id may both be null.
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Timeslot(
        __typename = __typename,
        time = _time,
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.Timeslot
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("time")
      // The writer gets its adapter from DateTimeAdapters.adapterFor for the same DateTime type,
      // not from responseAdapterFor as SlotsByDate does.
      DateTimeAdapters.adapterFor(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.time)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse : Adapter<com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse> {
    /**
     * The error fragment carries only a message and, like the success fragment, does not reread
     * __typename.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = 
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required here: an object without a message yields a fragment whose message is
      // null, and the fragment itself is still non-null because its type condition matched.
      return com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHubQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse
    ) {
      writer.name("message")
      // NullableStringAdapter writes a JSON null when message is null, so the message key always
      // appears in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
