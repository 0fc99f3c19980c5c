/*
 * Converts the JSON response of SecondDeliveryAppointmentQuery into its Kotlin result classes and
 * writes those classes back to JSON, with one Apollo Adapter object per selection set. Reading
 * starts at Data, which passes the vehicle object to Vehicle, then SecondDelivery, then
 * Appointment. Appointment picks fragment adapters by __typename: the booked-appointment fragment
 * descends into Address, Contact and Hub, Hub into Dealer, Dealer into Address1 and Address1 into
 * Coordinates, while the forbidden-error fragment descends into Appointment1. Each child object is
 * wrapped with obj() for its braces and nullable() for a JSON null, so every adapter here reads
 * and writes only the fields between the braces. The adapters keep no fields besides their name
 * lists; every fromJson holds its partial values in local variables.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.SecondDeliveryAppointmentQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentModeEnum
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentStatus
import com.drabevik.data.data.graphql.type.adapter.SecondDeliveryAppointmentModeEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SecondDeliveryAppointmentStatus_ResponseAdapter
import app.ui10.TypeConditionMatcher
import java.util.Date

/**
 * Silences warnings raised by the naming pattern below, such as underscores in object names and
 * the __typename local variables.
 */
@Suppress(
  "NAME_SHADOWING",
  "UnusedImport",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "DEPRECATION",
  "DEPRECATED_IDENTITY_EQUALS",
  "LocalVariableName",
)
/**
 * Groups one adapter per result class; the adapters refer to each other by name, so each obj()
 * call needs a matching adapter object in this group.
 */
object SecondDeliveryAppointmentQuery_ResponseAdapter {
  /**
   * Root adapter: the data object holds a single vehicle field, which may be null or absent.
   */
  object Data: Adapter<SecondDeliveryAppointmentQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branches
     * must follow the same order; Data has only index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "vehicle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.Data {
      var vehicle: SecondDeliveryAppointmentQuery.Vehicle? = null
      // selectName gives the index of the next known field name, skips names not in the list, and
      // returns -1 once the object has no more names, which ends the loop through the else branch;
      // if vehicle never appears it stays null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the braces of the nested object without buffering, and nullable()
          // returns null for a JSON null before Vehicle runs.
          0 -> vehicle = Vehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SecondDeliveryAppointmentQuery.Data(
        vehicle = vehicle
      )
    }

    /**
     * Writes only field names and values; the enclosing braces come from the caller, as obj()
     * supplies them for nested objects, and a null vehicle is written as a JSON null through
     * nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  /**
   * Reads a vehicle, where __typename is required and secondDelivery is optional.
   */
  object Vehicle: Adapter<SecondDeliveryAppointmentQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "secondDelivery"
    )

    /**
     * If the same name appears twice in the input, the later value wins, because each branch
     * simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.Vehicle {
      var __typename: String? = null
      var secondDelivery: SecondDeliveryAppointmentQuery.SecondDelivery? = null
      // The label lets break leave the while loop from inside the when.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> secondDelivery = SecondDelivery.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A Vehicle is never built without __typename: if the name never appeared, the
      // missingFieldError result is thrown, while secondDelivery may stay null.
      return SecondDeliveryAppointmentQuery.Vehicle(
        __typename = __typename ?: throw missingFieldError(reader, "__typename"),
        secondDelivery = secondDelivery
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("secondDelivery")
      SecondDelivery.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondDelivery)
    }
  }

  /**
   * Reads the secondDelivery object, whose appointment child is the polymorphic value handled by
   * Appointment.
   */
  object SecondDelivery: Adapter<SecondDeliveryAppointmentQuery.SecondDelivery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "appointment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.SecondDelivery {
      var __typename: String? = null
      var appointment: SecondDeliveryAppointmentQuery.Appointment? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Appointment is the only child wrapped with obj(true); the buffered form is what lets
          // Appointment.fromJson call reader.rewind() and read the same object once per matching
          // fragment.
          1 -> appointment = Appointment.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SecondDeliveryAppointmentQuery.SecondDelivery(
        __typename = __typename ?: throw missingFieldError(reader, "__typename"),
        appointment = appointment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.SecondDelivery) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("appointment")
      Appointment.obj(true).nullable().toJson(writer, customScalarAdapters, value.appointment)
    }
  }

  /**
   * Reads a polymorphic appointment: the object's type is named by __typename, each fragment whose
   * type condition applies fills its own field, and the fragments that do not apply stay null.
   */
  object Appointment: Adapter<SecondDeliveryAppointmentQuery.Appointment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.Appointment {
      // Both values are only passed, with __typename, to each TypeConditionMatcher.matches call
      // below.
      val objectTypes = customScalarAdapters.b
      val possibleTypes = customScalarAdapters.a
      var __typename: String? = null
      var onSecondDeliveryExistingBookedAppointment : SecondDeliveryAppointmentQuery.OnSecondDeliveryExistingBookedAppointment? = null
      var onSecondDeliveryBookedAppointmentNotExistError : SecondDeliveryAppointmentQuery.OnSecondDeliveryBookedAppointmentNotExistError? = null
      var onSecondDeliveryForbiddenError : SecondDeliveryAppointmentQuery.OnSecondDeliveryForbiddenError? = null
      // This first pass keeps only __typename; every other field in the object is skipped here and
      // read later by the fragment adapters after a rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the other adapters, a missing __typename fails through check with an
      // IllegalStateException, since no type condition can be tested without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // The reader is rewound before each matching fragment so it can read the same object again
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("SecondDeliveryExistingBookedAppointment"), possibleTypes, __typename!!, objectTypes)) {
        reader.rewind()
        // The fragment adapter reads from the start of the rewound object until selectName reports
        // no more names, so the reader ends at the close of the object whether or not any fragment
        // matched.
        onSecondDeliveryExistingBookedAppointment = OnSecondDeliveryExistingBookedAppointment.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("SecondDeliveryBookedAppointmentNotExistError"), possibleTypes, __typename!!, objectTypes)) {
        reader.rewind()
        onSecondDeliveryBookedAppointmentNotExistError = OnSecondDeliveryBookedAppointmentNotExistError.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("SecondDeliveryForbiddenError"), possibleTypes, __typename!!, objectTypes)) {
        reader.rewind()
        onSecondDeliveryForbiddenError = OnSecondDeliveryForbiddenError.fromJson(reader, customScalarAdapters)
      }
      // __typename!! cannot throw here because the check above already rejected null.
      return SecondDeliveryAppointmentQuery.Appointment(
        __typename = __typename!!,
        onSecondDeliveryExistingBookedAppointment = onSecondDeliveryExistingBookedAppointment,
        onSecondDeliveryBookedAppointmentNotExistError = onSecondDeliveryBookedAppointmentNotExistError,
        onSecondDeliveryForbiddenError = onSecondDeliveryForbiddenError
      )
    }

    /**
     * Fragment fields are written straight into the same JSON object as __typename, with no field
     * name of their own, because a fragment's fields belong to the enclosing object; a null
     * fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.Appointment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSecondDeliveryExistingBookedAppointment != null) { 
        OnSecondDeliveryExistingBookedAppointment.toJson(writer, customScalarAdapters, value.onSecondDeliveryExistingBookedAppointment)
      }
      if (value.onSecondDeliveryBookedAppointmentNotExistError != null) { 
        OnSecondDeliveryBookedAppointmentNotExistError.toJson(writer, customScalarAdapters, value.onSecondDeliveryBookedAppointmentNotExistError)
      }
      if (value.onSecondDeliveryForbiddenError != null) { 
        OnSecondDeliveryForbiddenError.toJson(writer, customScalarAdapters, value.onSecondDeliveryForbiddenError)
      }
    }
  }

  /**
   * Reads coordinates where latitude and longitude are nullable doubles and __typename is the only
   * required field.
   */
  object Coordinates: Adapter<SecondDeliveryAppointmentQuery.Coordinates> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "latitude",
      "longitude"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.Coordinates {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SecondDeliveryAppointmentQuery.Coordinates(
        __typename = __typename ?: throw missingFieldError(reader, "__typename"),
        latitude = latitude,
        longitude = longitude
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.Coordinates) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Address form nested under Dealer; unlike Address, which the booked-appointment fragment uses,
   * it also carries coordinates and a numeric id.
   */
  object Address1: Adapter<SecondDeliveryAppointmentQuery.Address1> {
    /**
     * Example: the name "id" makes selectName return 7, which the when maps to NullableIntAdapter;
     * moving a name in this list without moving its branch would store a value in the wrong
     * variable or read it with the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "coordinates",
      "address1",
      "address2",
      "state",
      "city",
      "country",
      "id",
      "postalCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.Address1 {
      var __typename: String? = null
      var coordinates: SecondDeliveryAppointmentQuery.Coordinates? = null
      var address1: String? = null
      var address2: String? = null
      var state: String? = null
      var city: String? = null
      var country: String? = null
      var id: Int? = null
      var postalCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates is a child object, so it goes through obj(false).nullable() like the other
          // children.
          1 -> coordinates = Coordinates.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fields that never appeared stay null; only a missing __typename stops construction.
      return SecondDeliveryAppointmentQuery.Address1(
        __typename = __typename ?: throw missingFieldError(reader, "__typename"),
        coordinates = coordinates,
        address1 = address1,
        address2 = address2,
        state = state,
        city = city,
        country = country,
        id = id,
        postalCode = postalCode
      )
    }

    /**
     * Fields are written in the order of RESPONSE_NAMES, and each nullable field is written even
     * when null, as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.Address1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("coordinates")
      Coordinates.obj(false).nullable().toJson(writer, customScalarAdapters, value.coordinates)
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    }
  }

  /**
   * Reads a dealer with an optional code and an optional Address1 child.
   */
  object Dealer: Adapter<SecondDeliveryAppointmentQuery.Dealer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "code",
      "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.Dealer {
      var __typename: String? = null
      var code: String? = null
      var address: SecondDeliveryAppointmentQuery.Address1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The dealer's address uses Address1, the form with coordinates and id, not Address.
          2 -> address = Address1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SecondDeliveryAppointmentQuery.Dealer(
        __typename = __typename ?: throw missingFieldError(reader, "__typename"),
        code = code,
        address = address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.Dealer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("address")
      Address1.obj(false).nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Address form used by the booked-appointment fragment, made only of optional strings beside the
   * required __typename.
   */
  object Address: Adapter<SecondDeliveryAppointmentQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "address1",
      "address2",
      "city",
      "state",
      "postalCode",
      "country"
    )

    /**
     * The when indexes follow this list's own order, in which city comes before state; Address1
     * orders them the other way, so the two lists cannot be swapped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.Address {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SecondDeliveryAppointmentQuery.Address(
        __typename = __typename ?: throw missingFieldError(reader, "__typename"),
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        postalCode = postalCode,
        country = country
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Reads contact details where each of the four name, phone and email strings is optional.
   */
  object Contact: Adapter<SecondDeliveryAppointmentQuery.Contact> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "firstName",
      "lastName",
      "phoneNumber",
      "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.Contact {
      var __typename: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var phoneNumber: String? = null
      var email: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SecondDeliveryAppointmentQuery.Contact(
        __typename = __typename ?: throw missingFieldError(reader, "__typename"),
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber,
        email = email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.Contact) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Reads a hub with a nullable Int id, a nullable timezone string and an optional Dealer child.
   */
  object Hub: Adapter<SecondDeliveryAppointmentQuery.Hub> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "timezone",
      "dealer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.Hub {
      var __typename: String? = null
      var id: Int? = null
      var timezone: String? = null
      var dealer: SecondDeliveryAppointmentQuery.Dealer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dealer = Dealer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SecondDeliveryAppointmentQuery.Hub(
        __typename = __typename ?: throw missingFieldError(reader, "__typename"),
        id = id,
        timezone = timezone,
        dealer = dealer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.Hub) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("dealer")
      Dealer.obj(false).nullable().toJson(writer, customScalarAdapters, value.dealer)
    }
  }

  /**
   * Flat appointment found inside the forbidden-error fragment; it has no fragments of its own, so
   * it is read in a single pass without rewinding.
   */
  object Appointment1: Adapter<SecondDeliveryAppointmentQuery.Appointment1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "accessToken",
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.Appointment1 {
      var __typename: String? = null
      var id: Int? = null
      var accessToken: String? = null
      var status: SecondDeliveryAppointmentStatus? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null before the enum adapter runs, so only non-null
          // values reach SecondDeliveryAppointmentStatus_ResponseAdapter.
          3 -> status = SecondDeliveryAppointmentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SecondDeliveryAppointmentQuery.Appointment1(
        __typename = __typename ?: throw missingFieldError(reader, "__typename"),
        id = id,
        accessToken = accessToken,
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.Appointment1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("accessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("status")
      SecondDeliveryAppointmentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Fragment adapter for the booked-appointment case; Appointment calls it directly on the rewound
   * reader already inside its object, not through obj(), and it has no __typename of its own.
   * Every field is optional, so a matching object with none of these names yields an instance
   * whose fields are all null.
   */
  object OnSecondDeliveryExistingBookedAppointment: Adapter<SecondDeliveryAppointmentQuery.OnSecondDeliveryExistingBookedAppointment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "activityId",
      "beginsAt",
      "address",
      "contact",
      "redeliveryNotes",
      "featureNotes",
      "hub",
      "mode"
    )

    /**
     * Names outside this list, including __typename and the fields of other fragments, are skipped
     * by selectName during this pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.OnSecondDeliveryExistingBookedAppointment {
      var id: Int? = null
      var activityId: Int? = null
      var beginsAt: Date? = null
      var address: SecondDeliveryAppointmentQuery.Address? = null
      var contact: SecondDeliveryAppointmentQuery.Contact? = null
      var redeliveryNotes: String? = null
      var featureNotes: String? = null
      var hub: SecondDeliveryAppointmentQuery.Hub? = null
      var mode: SecondDeliveryAppointmentModeEnum? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> activityId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // beginsAt is a DateTime scalar read into a java.util.Date by DateTimeReader.read, which
          // receives the DateTime type, the reader and customScalarAdapters; the conversion itself
          // happens there.
          2 -> beginsAt = DateTimeReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters)
          3 -> address = Address.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> contact = Contact.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> redeliveryNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> featureNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> hub = Hub.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The mode enum is wrapped in nullable() so a JSON null stays null instead of reaching
          // the enum adapter.
          8 -> mode = SecondDeliveryAppointmentModeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SecondDeliveryAppointmentQuery.OnSecondDeliveryExistingBookedAppointment(
        id = id,
        activityId = activityId,
        beginsAt = beginsAt,
        address = address,
        contact = contact,
        redeliveryNotes = redeliveryNotes,
        featureNotes = featureNotes,
        hub = hub,
        mode = mode
      )
    }

    /**
     * Writes no braces and no __typename, because Appointment.toJson has already opened the object
     * and written __typename before calling this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.OnSecondDeliveryExistingBookedAppointment) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("activityId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.activityId)
      writer.name("beginsAt")
      // The write side looks up the adapter for the DateTime type through adapter() with
      // customScalarAdapters, so beginsAt is written in whatever form that adapter produces.
      adapter(com.drabevik.data.data.graphql.type.DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.beginsAt)
      writer.name("address")
      Address.obj(false).nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("contact")
      Contact.obj(false).nullable().toJson(writer, customScalarAdapters, value.contact)
      writer.name("redeliveryNotes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redeliveryNotes)
      writer.name("featureNotes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.featureNotes)
      writer.name("hub")
      Hub.obj(false).nullable().toJson(writer, customScalarAdapters, value.hub)
      writer.name("mode")
      SecondDeliveryAppointmentModeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.mode)
    }
  }

  /**
   * Fragment adapter for the missing-appointment error; its only field, message, is required.
   */
  object OnSecondDeliveryBookedAppointmentNotExistError: Adapter<SecondDeliveryAppointmentQuery.OnSecondDeliveryBookedAppointmentNotExistError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.OnSecondDeliveryBookedAppointmentNotExistError {
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A matched fragment without message throws the missingFieldError result, so this error type
      // is never built with a null message.
      return SecondDeliveryAppointmentQuery.OnSecondDeliveryBookedAppointmentNotExistError(
        message = message ?: throw missingFieldError(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.OnSecondDeliveryBookedAppointmentNotExistError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Fragment adapter for the forbidden case: a required message, redacted contact strings and an
   * optional Appointment1 child.
   */
  object OnSecondDeliveryForbiddenError: Adapter<SecondDeliveryAppointmentQuery.OnSecondDeliveryForbiddenError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "redactedEmail",
      "redactedPhoneNumber",
      "appointment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentQuery.OnSecondDeliveryForbiddenError {
      var message: String? = null
      var redactedEmail: String? = null
      var redactedPhoneNumber: String? = null
      var appointment: SecondDeliveryAppointmentQuery.Appointment1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> redactedEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> redactedPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Appointment1 uses obj(false) because it reads its object in one pass and never needs
          // to rewind.
          3 -> appointment = Appointment1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only message is checked; the redacted fields and the appointment may all stay null.
      return SecondDeliveryAppointmentQuery.OnSecondDeliveryForbiddenError(
        message = message ?: throw missingFieldError(reader, "message"),
        redactedEmail = redactedEmail,
        redactedPhoneNumber = redactedPhoneNumber,
        appointment = appointment
      )
    }

    /**
     * Writes the fragment's fields into the enclosing appointment object, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondDeliveryAppointmentQuery.OnSecondDeliveryForbiddenError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("redactedEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redactedEmail)
      writer.name("redactedPhoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redactedPhoneNumber)
      writer.name("appointment")
      Appointment1.obj(false).nullable().toJson(writer, customScalarAdapters, value.appointment)
    }
  }
}
