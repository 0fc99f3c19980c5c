/*
 * Converts the JSON response of VehiclePreferredDealerQuery to and from its model classes, with
 * one adapter object per level of nesting: Data holds Vehicle, Vehicle holds PreferredDealer, and
 * PreferredDealer holds Address and Location. Each fromJson walks the fields of an object the
 * caller has already opened, in whatever order they arrive. It stores each recognised field in a
 * local variable and builds the model once the reader reports no further matching name. Nested
 * objects go through Adapters.obj and Adapters.nullable, which open and close the inner object
 * around the child adapter's call. Each toJson writes the same names in the fixed order of
 * RESPONSE_NAMES and leaves the surrounding braces to its caller.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import app.ui11.ListFactory

object VehiclePreferredDealerQuery_ResponseAdapter {
  object Data : Adapter<VehiclePreferredDealerQuery.Data> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePreferredDealerQuery.Data {
      var _vehicle: VehiclePreferredDealerQuery.Vehicle? = null
      while (true) {
        // selectName gives the position of the next field name within RESPONSE_NAMES, so each
        // branch number must match that list's order. Any other result, including the end of the
        // object, falls to else and builds the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing vehicle and an explicit null both leave _vehicle null, so Data itself never
          // fails for lack of a field.
          0 -> _vehicle = Adapters.nullable(Adapters.obj(Vehicle, false)).fromJson(reader, customScalarAdapters)
          else ->  return VehiclePreferredDealerQuery.Data(_vehicle)
        }
      }
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehiclePreferredDealerQuery.Data,
    ) {
      // The name must be written before its value. The nullable wrapper writes JSON null when
      // value.vehicle is null rather than skipping the key.
      writer.name("vehicle")
      Adapters.nullable(Adapters.obj(Vehicle, false)).toJson(writer, customScalarAdapters, value.vehicle)
    }

    /**
     * This list has a single entry, so only index 0 ever counts as a field hit here.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOfSingle("vehicle")
  }

  object Vehicle : Adapter<VehiclePreferredDealerQuery.Vehicle> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePreferredDealerQuery.Vehicle {
      var __typename: String? = null
      var _preferredDealer: VehiclePreferredDealerQuery.PreferredDealer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is one of the fields whose absence aborts the parse in the else branch. A
          // repeated field name simply overwrites the earlier value in its local.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _preferredDealer = Adapters.nullable(Adapters.obj(PreferredDealer, false)).fromJson(reader, customScalarAdapters)
          else ->  return VehiclePreferredDealerQuery.Vehicle(
            __typename = __typename ?: throw ResponseFieldChecks.missingField(reader, "__typename"),
            preferredDealer = _preferredDealer
          )
        }
      }
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehiclePreferredDealerQuery.Vehicle,
    ) {
      // Output follows the order of RESPONSE_NAMES, but every fromJson here accepts fields in any
      // order, so reordering these writes does not break a round trip.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("preferredDealer")
      Adapters.nullable(Adapters.obj(PreferredDealer, false)).toJson(writer, customScalarAdapters, value.preferredDealer)
    }

    /**
     * Index 0 maps to __typename and 1 to preferredDealer in fromJson, so inserting a name in the
     * middle would shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "preferredDealer")
  }

  object PreferredDealer : Adapter<VehiclePreferredDealerQuery.PreferredDealer> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePreferredDealerQuery.PreferredDealer {
      var __typename: String? = null
      // Every field except __typename and languagesSpoken is optional, and an absent key ends up
      // the same as an explicit null.
      var id: String? = null
      var hashId: String? = null
      var name: String? = null
      var address: VehiclePreferredDealerQuery.Address? = null
      var hours: String? = null
      var phone: String? = null
      var servicePhone: String? = null
      var nativeServiceBooking: Boolean? = null
      var schedulingUrlMobile: String? = null
      var location: VehiclePreferredDealerQuery.Location? = null
      var languagesSpoken: List<String>? = null
      while (true) {
        // For {"__typename":"Dealer","languagesSpoken":["en"]}, the loop hits 0, then 11, then
        // else, giving a PreferredDealer with two fields set and the other ten null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> address = Adapters.nullable(Adapters.obj(Address, false)).fromJson(reader, customScalarAdapters)
          5 -> hours = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> servicePhone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> nativeServiceBooking = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> schedulingUrlMobile = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> location = Adapters.nullable(Adapters.obj(Location, false)).fromJson(reader, customScalarAdapters)
          // This uses a non-nullable list adapter. A missing key leaves the local null, and the
          // constructor call below turns that into a missing-field error.
          11 -> languagesSpoken = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          else ->  return VehiclePreferredDealerQuery.PreferredDealer(
            __typename = __typename ?: throw ResponseFieldChecks.missingField(reader, "__typename"),
            id = id,
            hashId = hashId,
            name = name,
            address = address,
            hours = hours,
            phone = phone,
            servicePhone = servicePhone,
            nativeServiceBooking = nativeServiceBooking,
            schedulingUrlMobile = schedulingUrlMobile,
            location = location,
            languagesSpoken = languagesSpoken ?: throw ResponseFieldChecks.missingField(reader, "languagesSpoken")
          )
        }
      }
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehiclePreferredDealerQuery.PreferredDealer,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hashId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashId)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Adapters.nullable(Adapters.obj(Address, false)).toJson(writer, customScalarAdapters, value.address)
      writer.name("hours")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hours)
      writer.name("phone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("servicePhone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.servicePhone)
      writer.name("nativeServiceBooking")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nativeServiceBooking)
      writer.name("schedulingUrlMobile")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedulingUrlMobile)
      writer.name("location")
      Adapters.nullable(Adapters.obj(Location, false)).toJson(writer, customScalarAdapters, value.location)
      writer.name("languagesSpoken")
      // The list is written without a null wrapper, which matches the non-null handling on the
      // read side.
      Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.languagesSpoken)
    }

    /**
     * These twelve names line up with branches 0 through 11 of fromJson, in order.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "id", "hashId", "name", "address", "hours", "phone", "servicePhone", "nativeServiceBooking", "schedulingUrlMobile", "location", "languagesSpoken")
  }

  object Address : Adapter<VehiclePreferredDealerQuery.Address> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePreferredDealerQuery.Address {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is required here. The six address parts may each be absent or null
          // without failing the parse.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postalCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return VehiclePreferredDealerQuery.Address(
            __typename = __typename ?: throw ResponseFieldChecks.missingField(reader, "__typename"),
            address1 = address1,
            address2 = address2,
            city = city,
            state = state,
            postalCode = postalCode,
            country = country
          )
        }
      }
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehiclePreferredDealerQuery.Address,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address1")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postalCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      // All seven keys are written, including those whose value is null, so each call emits the
      // same set of keys.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    /**
     * This order must match the indices 0 to 6 used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "address1", "address2", "city", "state", "postalCode", "country")
  }

  object Location : Adapter<VehiclePreferredDealerQuery.Location> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePreferredDealerQuery.Location {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The coordinates are nullable doubles. A missing latitude or longitude stays null
          // rather than becoming zero, so callers have to check both before using them.
          1 -> latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else ->  return VehiclePreferredDealerQuery.Location(
            __typename = __typename ?: throw ResponseFieldChecks.missingField(reader, "__typename"),
            latitude = latitude,
            longitude = longitude
          )
        }
      }
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehiclePreferredDealerQuery.Location,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null coordinate is written as JSON null, so a round trip keeps a missing value distinct
      // from 0.0.
      writer.name("latitude")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    /**
     * These three names map to indices 0 to 2 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "latitude", "longitude")
  }
}
