/*
 * Converts the dealer search's JSON response to and from the DealersBySearchQuery model classes,
 * with one adapter object per nesting level. Data holds an optional list of Dealer, each Dealer an
 * optional list of DealerServicesSchedule, and each of those an optional list of Schedule. Reading
 * walks down this tree: each fromJson loops over selectName, hands every recognised key to the
 * adapter for that field's type (the next level's adapter wrapped in obj(), nullable() and
 * list()), and builds the model once the loop ends. Writing mirrors this, emitting every field by
 * name in the same order as RESPONSE_NAMES.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DealersBySearchQuery
import app.ui11.ListFactory

object DealersBySearchQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object. It reads and writes only that object's members, so the
   * caller must already have the reader inside the object and must have opened the object on the
   * writer.
   */
  object Data : com.apollographql.apollo.api.Adapter<DealersBySearchQuery.Data> {
    /**
     * A key's position in this list is the number selectName returns for it, so the single entry
     * gives dealers index 0. A key added here needs a matching branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singleton(
      "dealers"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): DealersBySearchQuery.Data {
      var dealers: List<DealersBySearchQuery.Dealer?>? = null

      while(true) {
        // Any result other than 0 breaks out of the loop, and whatever was gathered so far becomes
        // the model.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in: the outer nullable() turns a JSON null into a
          // null list, list() reads the array, the inner nullable() allows null entries, and obj()
          // opens and closes each dealer object around Dealer.fromJson. For example, [null, {…}]
          // yields a two-element list whose first element is null.
          0 -> dealers = Dealer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // dealers is passed on as read, so a response without that key gives a Data whose dealers is
      // null rather than a failure.
      return DealersBySearchQuery.Data(
        dealers = dealers
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealersBySearchQuery.Data) {
      // The name is written even when dealers is null, and the nullable wrapper then writes a JSON
      // null value.
      writer.name("dealers")
      Dealer.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.dealers)
    }
  }

  /**
   * Adapter for one dealer object. obj() supplies the surrounding braces, so fromJson and toJson
   * handle only the members.
   */
  object Dealer : com.apollographql.apollo.api.Adapter<DealersBySearchQuery.Dealer> {
    /**
     * Each entry's position is the selectName index matched in fromJson, running from 0 for
     * __typename to 20 for dealerServicesSchedules. Reordering or inserting an entry shifts every
     * later branch.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "__typename",
      "dealerId",
      "dealerName",
      "isDealerPreferred",
      "dealerAddressLine1",
      "dealerAddressLine2",
      "dealerLatitude",
      "dealerLongitude",
      "dealerZip",
      "dealerCountry",
      "dealerStateCode",
      "nativeServiceBooking",
      "dealerOnlineSchedulingMobileUrl",
      "dealerCityName",
      "dealerPhoneNumber",
      "dealerServicePhone",
      "dealerWebsite",
      "languagesSpoken",
      "dealerEmailAddress",
      "dealerServiceHours",
      "dealerServicesSchedules"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): DealersBySearchQuery.Dealer {
      // Every field starts null so that a key missing from the JSON can be detected after the
      // loop. For the nullable fields, null is also the final value.
      var __typename: String? = null
      var dealerId: String? = null
      var dealerName: String? = null
      var isDealerPreferred: Boolean? = null
      var dealerAddressLine1: String? = null
      var dealerAddressLine2: String? = null
      var dealerLatitude: Double? = null
      var dealerLongitude: Double? = null
      var dealerZip: String? = null
      var dealerCountry: String? = null
      var dealerStateCode: String? = null
      var nativeServiceBooking: Boolean? = null
      var dealerOnlineSchedulingMobileUrl: String? = null
      var dealerCityName: String? = null
      var dealerPhoneNumber: String? = null
      var dealerServicePhone: String? = null
      var dealerWebsite: String? = null
      var languagesSpoken: List<String>? = null
      var dealerEmailAddress: String? = null
      var dealerServiceHours: String? = null
      var dealerServicesSchedules: List<DealersBySearchQuery.DealerServicesSchedule?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename, nativeServiceBooking and languagesSpoken are read with non-null
          // adapters, and these are the three fields checked for absence after the loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dealerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dealerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isDealerPreferred = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> dealerAddressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> dealerAddressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dealerLatitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> dealerLongitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> dealerZip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> dealerCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> dealerStateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> nativeServiceBooking = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> dealerOnlineSchedulingMobileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> dealerCityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> dealerPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> dealerServicePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> dealerWebsite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // languagesSpoken is a list of non-null strings: StringAdapter.list() has no nullable()
          // wrapper around either the list or its entries.
          17 -> languagesSpoken = StringAdapter.list().fromJson(reader, customScalarAdapters)
          18 -> dealerEmailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> dealerServiceHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is the same chain as dealers at the top level, one level down: an optional list
          // whose entries may each be null, with each entry read by DealerServicesSchedule inside
          // obj().
          20 -> dealerServicesSchedules = DealerServicesSchedule.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field still null at this point never appeared in the object, so the read stops
      // with the exception FieldAssertions.missingField builds for that key. For example, a dealer
      // without languagesSpoken fails even if every other key is present.
      return DealersBySearchQuery.Dealer(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        dealerId = dealerId,
        dealerName = dealerName,
        isDealerPreferred = isDealerPreferred,
        dealerAddressLine1 = dealerAddressLine1,
        dealerAddressLine2 = dealerAddressLine2,
        dealerLatitude = dealerLatitude,
        dealerLongitude = dealerLongitude,
        dealerZip = dealerZip,
        dealerCountry = dealerCountry,
        dealerStateCode = dealerStateCode,
        nativeServiceBooking = nativeServiceBooking ?: throw FieldAssertions.missingField(reader, "nativeServiceBooking"),
        dealerOnlineSchedulingMobileUrl = dealerOnlineSchedulingMobileUrl,
        dealerCityName = dealerCityName,
        dealerPhoneNumber = dealerPhoneNumber,
        dealerServicePhone = dealerServicePhone,
        dealerWebsite = dealerWebsite,
        languagesSpoken = languagesSpoken ?: throw FieldAssertions.missingField(reader, "languagesSpoken"),
        dealerEmailAddress = dealerEmailAddress,
        dealerServiceHours = dealerServiceHours,
        dealerServicesSchedules = dealerServicesSchedules
      )
    }

    /**
     * Writes all 21 keys in RESPONSE_NAMES order, including nullable ones whose value is null,
     * which come out as JSON null. The output order does not depend on the key order the reader
     * saw.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealersBySearchQuery.Dealer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("dealerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
      writer.name("dealerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerName)
      writer.name("isDealerPreferred")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDealerPreferred)
      writer.name("dealerAddressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerAddressLine1)
      writer.name("dealerAddressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerAddressLine2)
      writer.name("dealerLatitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dealerLatitude)
      writer.name("dealerLongitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dealerLongitude)
      writer.name("dealerZip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerZip)
      writer.name("dealerCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerCountry)
      writer.name("dealerStateCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerStateCode)
      writer.name("nativeServiceBooking")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.nativeServiceBooking)
      writer.name("dealerOnlineSchedulingMobileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerOnlineSchedulingMobileUrl)
      writer.name("dealerCityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerCityName)
      writer.name("dealerPhoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerPhoneNumber)
      writer.name("dealerServicePhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerServicePhone)
      writer.name("dealerWebsite")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerWebsite)
      writer.name("languagesSpoken")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.languagesSpoken)
      writer.name("dealerEmailAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerEmailAddress)
      writer.name("dealerServiceHours")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerServiceHours)
      writer.name("dealerServicesSchedules")
      // Each schedule group gets its own braces from obj(), and a null entry in the list is
      // written as JSON null.
      DealerServicesSchedule.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.dealerServicesSchedules)
    }
  }

  /**
   * Adapter for one named group of schedules inside a dealer. Only __typename is required.
   */
  object DealerServicesSchedule : com.apollographql.apollo.api.Adapter<DealersBySearchQuery.DealerServicesSchedule> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "__typename",
      "name",
      "schedules"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): DealersBySearchQuery.DealerServicesSchedule {
      var __typename: String? = null
      var name: String? = null
      var schedules: List<DealersBySearchQuery.Schedule?>? = null

      while(true) {
        // Indexes 0 to 2 follow RESPONSE_NAMES above. name may be absent or null, and schedules
        // may be absent, null, or contain null entries.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> schedules = Schedule.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is checked, so a group with no name or no schedules still builds.
      return DealersBySearchQuery.DealerServicesSchedule(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        name = name,
        schedules = schedules
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealersBySearchQuery.DealerServicesSchedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("schedules")
      // Uses the same wrapper chain as fromJson, so a model read from JSON writes back in the same
      // shape.
      Schedule.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.schedules)
    }
  }

  /**
   * Adapter for a single schedule entry. Three of its five fields are required: dayOfWeek and
   * opened, besides __typename.
   */
  object Schedule : com.apollographql.apollo.api.Adapter<DealersBySearchQuery.Schedule> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "__typename",
      "dayOfWeek",
      "endTime",
      "opened",
      "startTime"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): DealersBySearchQuery.Schedule {
      var __typename: String? = null
      var dayOfWeek: String? = null
      var endTime: String? = null
      var opened: Boolean? = null
      var startTime: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // dayOfWeek uses the non-null StringAdapter while endTime and startTime are nullable, so
          // an entry may lack its times but not its day.
          1 -> dayOfWeek = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // opened must arrive as true or false. If the key is left out, the build below throws.
          3 -> opened = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Kotlin evaluates the arguments in the order written, so the first missing required field
      // reported is checked in this order: __typename, then dayOfWeek, then opened.
      return DealersBySearchQuery.Schedule(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        dayOfWeek = dayOfWeek ?: throw FieldAssertions.missingField(reader, "dayOfWeek"),
        endTime = endTime,
        opened = opened ?: throw FieldAssertions.missingField(reader, "opened"),
        startTime = startTime
      )
    }

    /**
     * Mirror of fromJson, with the same five keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealersBySearchQuery.Schedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("dayOfWeek")
      StringAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
      writer.name("endTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("opened")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.opened)
      writer.name("startTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    }
  }
}
