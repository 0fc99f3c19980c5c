/*
 * Converts the JSON response of SecondDeliveryAppointmentsAtHomeQuery into its Kotlin model
 * classes and turns model values back into JSON, with one adapter object for each nested
 * selection. Reading starts at Data and goes down vehicle, secondDelivery, appointments and
 * atHome. At atHome the object's __typename decides which of two fragment shapes get filled. The
 * success shape goes further down into hub, slotsByDate and timeslots. Each fromJson gathers
 * fields into local nullables in a selectName loop, then builds the model and throws for required
 * fields that stayed null; each toJson writes the same names and hands nested values to the
 * matching adapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentsAtHomeQuery
import com.drabevik.data.data.graphql.type.DateTime
import app.ui10.TypeConditionMatcher
import java.util.Date
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

/**
 * Adapters for the GraphQL query SecondDeliveryAppointmentsAtHomeQuery.
 */
object SecondDeliveryAppointmentsAtHomeQuery_ResponseAdapter {
  /**
   * [Data] adapter
   */
  object Data : Adapter<SecondDeliveryAppointmentsAtHomeQuery.Data> {
    /**
     * The position of each key in this list is the number selectName returns for it, so the when
     * branches must follow the same order; this adapter matches only the vehicle key.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.ofSingle("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentsAtHomeQuery.Data {
      var vehicle: SecondDeliveryAppointmentsAtHomeQuery.Vehicle? = null

      // The loop ends at the first selectName result that is not a listed index, so a response
      // with no vehicle key leaves vehicle null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object directly without buffering it, and nullable() lets
          // a JSON null become a null Vehicle.
          0 -> vehicle = Vehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SecondDeliveryAppointmentsAtHomeQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryAppointmentsAtHomeQuery.Data,
    ) {
      writer.name("vehicle")
      // The name is written before the value every time, so a null vehicle shows up as an explicit
      // null entry instead of being left out.
      Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  /**
   * [Vehicle] adapter
   */
  object Vehicle : Adapter<SecondDeliveryAppointmentsAtHomeQuery.Vehicle> {
    /**
     * Index 0 is __typename and index 1 is secondDelivery, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename", "secondDelivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentsAtHomeQuery.Vehicle {
      var __typename: String? = null
      var secondDelivery: SecondDeliveryAppointmentsAtHomeQuery.SecondDelivery? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> secondDelivery = SecondDelivery.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required: if the key never appeared, the missing-field error built by
      // FieldErrors from the reader is thrown. An absent secondDelivery just stays null.
      return SecondDeliveryAppointmentsAtHomeQuery.Vehicle(
        __typename = __typename ?: throw FieldErrors.missingField(reader, "__typename"),
        secondDelivery = secondDelivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryAppointmentsAtHomeQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("secondDelivery")
      SecondDelivery.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondDelivery)
    }
  }

  /**
   * [SecondDelivery] adapter
   */
  object SecondDelivery : Adapter<SecondDeliveryAppointmentsAtHomeQuery.SecondDelivery> {
    /**
     * Index 0 is __typename and index 1 is appointments; reordering this list without the branches
     * would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename", "appointments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentsAtHomeQuery.SecondDelivery {
      var __typename: String? = null
      var appointments: SecondDeliveryAppointmentsAtHomeQuery.Appointments? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // appointments is optional, so an absent key or a JSON null both leave it null in the
          // model.
          1 -> appointments = Appointments.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SecondDeliveryAppointmentsAtHomeQuery.SecondDelivery(
        __typename = __typename ?: throw FieldErrors.missingField(reader, "__typename"),
        appointments = appointments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryAppointmentsAtHomeQuery.SecondDelivery,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("appointments")
      Appointments.obj(false).nullable().toJson(writer, customScalarAdapters, value.appointments)
    }
  }

  /**
   * [Appointments] adapter
   */
  object Appointments : Adapter<SecondDeliveryAppointmentsAtHomeQuery.Appointments> {
    /**
     * Index 0 is __typename and index 1 is atHome.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename", "atHome")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentsAtHomeQuery.Appointments {
      var __typename: String? = null
      var atHome: SecondDeliveryAppointmentsAtHomeQuery.AtHome? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // atHome is read through obj(true), which buffers the object so that AtHome.fromJson can
          // call rewind() and read the same fields again for each fragment that matches.
          1 -> atHome = AtHome.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SecondDeliveryAppointmentsAtHomeQuery.Appointments(
        __typename = __typename ?: throw FieldErrors.missingField(reader, "__typename"),
        atHome = atHome
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryAppointmentsAtHomeQuery.Appointments,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("atHome")
      AtHome.obj(true).nullable().toJson(writer, customScalarAdapters, value.atHome)
    }
  }

  /**
   * [AtHome] adapter
   */
  object AtHome : Adapter<SecondDeliveryAppointmentsAtHomeQuery.AtHome> {
    /**
     * The first pass matches only __typename and skips every other key; the fragment fields are
     * picked up later, when each fragment adapter rereads the object.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.ofSingle("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentsAtHomeQuery.AtHome {
      // Both values are taken from the CustomScalarAdapters passed in and are given to each
      // type-condition check below, so the same settings decide both fragments.
      val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
      val falseVariables = customScalarAdapters.falseVariables
      var onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse: SecondDeliveryAppointmentsAtHomeQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No fragment can be chosen without __typename, so reading stops here with
      // IllegalStateException instead of going through the FieldErrors path the other adapters
      // use.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // A matching fragment reads the object again from its start
      val onSecondDeliveryAppointmentTimeSlotsSuccessResponse: SecondDeliveryAppointmentsAtHomeQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse?
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("SecondDeliveryAppointmentTimeSlotsSuccessResponse"), falseVariables, __typename, deferredFragmentIdentifiers)) {
        // rewind() goes back to the start of the atHome object so the success adapter can see hub
        // and slotsByDate, which the first pass skipped.
        reader.rewind()
        onSecondDeliveryAppointmentTimeSlotsSuccessResponse = OnSecondDeliveryAppointmentTimeSlotsSuccessResponse.fromJson(reader, customScalarAdapters)
      } else {
        // If the type does not match, the success shape stays null.
        onSecondDeliveryAppointmentTimeSlotsSuccessResponse = null
      }

      // This check does not depend on the first one, so zero, one or both fragment fields can end
      // up set. For example, a __typename that matches only the error type gives a null success
      // value and a filled error value.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse"), falseVariables, __typename, deferredFragmentIdentifiers)) {
        // A second rewind is needed because the success adapter may already have read to the end
        // of the object.
        reader.rewind()
        onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse = OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here because of the check above.
      return SecondDeliveryAppointmentsAtHomeQuery.AtHome(
        __typename = __typename,
        onSecondDeliveryAppointmentTimeSlotsSuccessResponse = onSecondDeliveryAppointmentTimeSlotsSuccessResponse,
        onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse = onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryAppointmentsAtHomeQuery.AtHome,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters write their fields without a name of their own, so those fields land
      // directly inside the atHome object next to __typename, which reverses the split done in
      // fromJson.
      if (value.onSecondDeliveryAppointmentTimeSlotsSuccessResponse != null) {
        OnSecondDeliveryAppointmentTimeSlotsSuccessResponse.toJson(writer, customScalarAdapters, value.onSecondDeliveryAppointmentTimeSlotsSuccessResponse)
      }

      if (value.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse != null) {
        OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse.toJson(writer, customScalarAdapters, value.onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse)
      }
    }
  }

  /**
   * [OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse] adapter
   */
  object OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse : Adapter<SecondDeliveryAppointmentsAtHomeQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse> {
    /**
     * The only key is message; a missing key and a JSON null both give a null message.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.ofSingle("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentsAtHomeQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SecondDeliveryAppointmentsAtHomeQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryAppointmentsAtHomeQuery.OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * [OnSecondDeliveryAppointmentTimeSlotsSuccessResponse] adapter
   */
  object OnSecondDeliveryAppointmentTimeSlotsSuccessResponse : Adapter<SecondDeliveryAppointmentsAtHomeQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse> {
    /**
     * Index 0 is hub and index 1 is slotsByDate; this adapter reads no __typename of its own.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("hub", "slotsByDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentsAtHomeQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse {
      var hub: SecondDeliveryAppointmentsAtHomeQuery.Hub? = null
      var slotsByDate: List<SecondDeliveryAppointmentsAtHomeQuery.SlotsByDate?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hub = Hub.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The list itself is expected, while each element may be null, as in [a, null, b].
          1 -> slotsByDate = SlotsByDate.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // slotsByDate must be present or the missing-field error is thrown. Null elements are then
      // dropped, so [a, null, b] becomes [a, b] and no null element reaches the model.
      return SecondDeliveryAppointmentsAtHomeQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse(
        hub = hub,
        slotsByDate = (slotsByDate ?: throw FieldErrors.missingField(reader, "slotsByDate")).filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryAppointmentsAtHomeQuery.OnSecondDeliveryAppointmentTimeSlotsSuccessResponse,
    ) {
      writer.name("hub")
      Hub.obj(false).nullable().toJson(writer, customScalarAdapters, value.hub)

      writer.name("slotsByDate")
      // The model list holds no nulls, so writing it back gives the filtered list, not the
      // original one with its null entries.
      SlotsByDate.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.slotsByDate)
    }
  }

  /**
   * [Hub] adapter
   */
  object Hub : Adapter<SecondDeliveryAppointmentsAtHomeQuery.Hub> {
    /**
     * Three keys give indices 0 to 2, in the same order as the when branches.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename", "id", "timezone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentsAtHomeQuery.Hub {
      var __typename: String? = null
      var id: Int? = null
      var timezone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id and timezone use nullable adapters and have no presence check, so either one may be
          // absent or null without an error.
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SecondDeliveryAppointmentsAtHomeQuery.Hub(
        __typename = __typename ?: throw FieldErrors.missingField(reader, "__typename"),
        id = id,
        timezone = timezone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryAppointmentsAtHomeQuery.Hub,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }
  }

  /**
   * [SlotsByDate] adapter
   */
  object SlotsByDate : Adapter<SecondDeliveryAppointmentsAtHomeQuery.SlotsByDate> {
    /**
     * Index 0 is __typename, index 1 is date and index 2 is timeslots.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename", "date", "timeslots")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentsAtHomeQuery.SlotsByDate {
      var __typename: String? = null
      var date: Date? = null
      var timeslots: List<SecondDeliveryAppointmentsAtHomeQuery.Timeslot?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // date is decoded by the adapter that customScalarAdapters registers for the DateTime
          // scalar type. It is then required when the model is built.
          1 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // There are two nullable() layers: the outer one lets the whole timeslots list be null,
          // and the inner one lets single elements be null.
          2 -> timeslots = Timeslot.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // timeslots?.filterNotNull() keeps a null list as null but removes null entries, so [t1,
      // null] becomes [t1].
      return SecondDeliveryAppointmentsAtHomeQuery.SlotsByDate(
        __typename = __typename ?: throw FieldErrors.missingField(reader, "__typename"),
        date = date ?: throw FieldErrors.missingField(reader, "date"),
        timeslots = timeslots?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryAppointmentsAtHomeQuery.SlotsByDate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("date")
      // Writing uses the same registered DateTime lookup as reading, so both directions go through
      // one adapter.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.date)

      writer.name("timeslots")
      Timeslot.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.timeslots)
    }
  }

  /**
   * [Timeslot] adapter
   */
  object Timeslot : Adapter<SecondDeliveryAppointmentsAtHomeQuery.Timeslot> {
    /**
     * Here time is index 1 and id is index 2, and the branches follow that order.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename", "time", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentsAtHomeQuery.Timeslot {
      var __typename: String? = null
      var time: Date? = null
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // time is read through DateTimeReader, not the registered lookup SlotsByDate uses, and
          // the result is cast to Date?. A null result leaves time null without any presence
          // check, and a result that is not a Date fails the cast with ClassCastException.
          1 -> time = DateTimeReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters) as Date?
          2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SecondDeliveryAppointmentsAtHomeQuery.Timeslot(
        __typename = __typename ?: throw FieldErrors.missingField(reader, "__typename"),
        time = time,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SecondDeliveryAppointmentsAtHomeQuery.Timeslot,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("time")
      // Writing goes through DateTimeAdapters.adapterFor with the DateTime type and the passed
      // customScalarAdapters; value.time may be null because the model field accepts Date?.
      DateTimeAdapters.adapterFor(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.time)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
