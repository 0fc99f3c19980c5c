/*
 * Turns the JSON response of the dealers query into DealersQuery.Data holding a list of
 * DealersQuery.Dealer objects, and writes them back out. The Data adapter reads the single
 * "dealers" field and hands each array element to the Dealer adapter through a chain of wrappers,
 * so both the list and its elements may be null. Each fromJson loops on reader.selectName against
 * its RESPONSE_NAMES, stores a value by the matched index, and leaves the loop on any other result
 * before building the object. Each toJson writes the same names in the same order, and neither
 * opens nor closes the surrounding JSON object itself.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DealersQuery

object DealersQuery_ResponseAdapter {
  object Dealer : Adapter<DealersQuery.Dealer> {
    /**
     * The position of a name in this list is the index that the when in fromJson matches. For
     * example, "dealerZip" sits at index 8, so it is read into dealerZip. Reordering or inserting
     * names without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "dealerId",
        "dealerName",
        "dealerAddressLine1",
        "dealerAddressLine2",
        "dealerCityName",
        "dealerStateCode",
        "dealerCountry",
        "dealerZip",
        "dealerLatitude",
        "dealerLongitude",
        "dealerPhoneNumber",
        "dealerServicePhone",
        "dealerServiceHours",
        "dealerOnlineSchedulingMobileUrl",
        "nativeServiceBooking",
        "languagesSpoken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealersQuery.Dealer {
      // Every local starts as null, so a field that never appears stays null. Optional fields pass
      // through as null, while the three fields checked with missingField below fail instead.
      var typename: String? = null
      var dealerId: String? = null
      var dealerName: String? = null
      var dealerAddressLine1: String? = null
      var dealerAddressLine2: String? = null
      var dealerCityName: String? = null
      var dealerStateCode: String? = null
      var dealerCountry: String? = null
      var dealerZip: String? = null
      var dealerLatitude: Double? = null
      var dealerLongitude: Double? = null
      var dealerPhoneNumber: String? = null
      var dealerServicePhone: String? = null
      var dealerServiceHours: String? = null
      var dealerOnlineSchedulingMobileUrl: String? = null
      var nativeServiceBooking: Boolean? = null
      var languagesSpoken: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter, so a JSON null here is rejected
          // rather than kept.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dealerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dealerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dealerAddressLine1 =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dealerAddressLine2 =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> dealerCityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dealerStateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> dealerCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> dealerZip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are read as nullable doubles, so an absent or null latitude or longitude
          // stays null instead of defaulting to 0.0.
          9 -> dealerLatitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> dealerLongitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> dealerPhoneNumber =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> dealerServicePhone =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> dealerServiceHours =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> dealerOnlineSchedulingMobileUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nativeServiceBooking uses the non-null BooleanAdapter, and missingField below also
          // makes it required.
          15 -> nativeServiceBooking = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // This reads a list of non-null strings: a null element is rejected, and a missing list
          // is caught by missingField below.
          16 -> languagesSpoken =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws and never returns. For example, a dealer object without
      // "languagesSpoken" ends the whole parse with an error that names that field.
      return DealersQuery.Dealer(
        __typename = typename ?: missingField(reader, "__typename"),
        dealerId = dealerId,
        dealerName = dealerName,
        dealerAddressLine1 = dealerAddressLine1,
        dealerAddressLine2 = dealerAddressLine2,
        dealerCityName = dealerCityName,
        dealerStateCode = dealerStateCode,
        dealerCountry = dealerCountry,
        dealerZip = dealerZip,
        dealerLatitude = dealerLatitude,
        dealerLongitude = dealerLongitude,
        dealerPhoneNumber = dealerPhoneNumber,
        dealerServicePhone = dealerServicePhone,
        dealerServiceHours = dealerServiceHours,
        dealerOnlineSchedulingMobileUrl = dealerOnlineSchedulingMobileUrl,
        nativeServiceBooking = nativeServiceBooking ?: missingField(reader, "nativeServiceBooking"),
        languagesSpoken = languagesSpoken ?: missingField(reader, "languagesSpoken")
      )
    }

    /**
     * Writes every field, including nulls as JSON null, in the same order as RESPONSE_NAMES. The
     * braces of the object come from the obj wrapper that Data uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DealersQuery.Dealer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("dealerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
      writer.name("dealerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerName)
      writer.name("dealerAddressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerAddressLine1)
      writer.name("dealerAddressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerAddressLine2)
      writer.name("dealerCityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerCityName)
      writer.name("dealerStateCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerStateCode)
      writer.name("dealerCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerCountry)
      writer.name("dealerZip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerZip)
      writer.name("dealerLatitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dealerLatitude)
      writer.name("dealerLongitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dealerLongitude)
      writer.name("dealerPhoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerPhoneNumber)
      writer.name("dealerServicePhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerServicePhone)
      writer.name("dealerServiceHours")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerServiceHours)
      writer.name("dealerOnlineSchedulingMobileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerOnlineSchedulingMobileUrl)
      writer.name("nativeServiceBooking")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.nativeServiceBooking)
      writer.name("languagesSpoken")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.languagesSpoken)
    }
  }

  object Data : Adapter<DealersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("dealers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealersQuery.Data {
      // The dealers field is optional here. If "dealers" never appears, Data is built with a null
      // list and no error is raised.
      var dealers: List<DealersQuery.Dealer?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrappers from the inside out. obj(false) opens and closes each element's
          // object around Dealer, nullable lets an element be null, list reads the array, and the
          // outer nullable lets the whole field be null. For example, [{...}, null] yields a
          // Dealer followed by null.
          0 -> dealers = Dealer.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DealersQuery.Data(
        dealers = dealers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DealersQuery.Data
    ) {
      writer.name("dealers")
      // Uses the same wrapper chain as fromJson, so written output has the shape that fromJson
      // reads back.
      Dealer.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.dealers)
    }
  }
}
