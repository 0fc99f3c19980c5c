/*
 * Converts the JSON response of the dealer-by-id query into GetDealerByIdQuery models and back,
 * with one nested adapter per object level. Parsing descends Data → Dealer →
 * DealerServicesSchedule → Schedule, with each level handing its nested field to the next adapter
 * through an obj/nullable/list wrapper chain. Every fromJson first collects values into nullable
 * locals while the reader walks the object, then checks the required fields and builds the model.
 * Every toJson writes the same fields in RESPONSE_NAMES order.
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
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.GetDealerByIdQuery
import json.JsonReader
import json.JsonWriter

object GetDealerByIdQuery_ResponseAdapter {

    /**
     * Adapter for one schedule entry: __typename, dayOfWeek and opened are required, while
     * startTime and endTime may be null or absent.
     */
    object Schedule : Adapter<GetDealerByIdQuery.Schedule> {
        /**
         * Positions here are what selectName returns, so 0 is __typename and 4 is endTime; the
         * when branches depend on this order, so a new field must be appended here and given a
         * matching branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "dayOfWeek", "opened", "startTime", "endTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealerByIdQuery.Schedule {
            // Every local starts as null so that, after the loop, null on a required field means
            // its key never appeared.
            var __typename: String? = null
            var dayOfWeek: String? = null
            var opened: Boolean? = null
            var startTime: String? = null
            var endTime: String? = null

            // Keys are taken in whatever order the JSON sends them, and a repeated key overwrites
            // the earlier value; the loop ends on any selectName result outside 0..4.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> dayOfWeek = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> opened = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Required fields are checked only after the whole object has been read. For example,
            // an entry carrying only dayOfWeek and opened fails here on __typename with the
            // exception built by missingField.
            if (__typename == null) throw missingField(reader, "__typename")
            if (dayOfWeek == null) throw missingField(reader, "dayOfWeek")
            if (opened == null) throw missingField(reader, "opened")

            return GetDealerByIdQuery.Schedule(__typename, dayOfWeek, opened, startTime, endTime)
        }

        /**
         * Writes only names and values; the braces around them come from the obj wrapper that
         * callers such as DealerServicesSchedule put around this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealerByIdQuery.Schedule) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("dayOfWeek")
            StringAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
            writer.name("opened")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.opened)
            writer.name("startTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("endTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
        }
    }

    object DealerServicesSchedule : Adapter<GetDealerByIdQuery.DealerServicesSchedule> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "name", "schedules")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealerByIdQuery.DealerServicesSchedule {
            var __typename: String? = null
            var code: String? = null
            var name: String? = null
            var schedules: List<GetDealerByIdQuery.Schedule?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The chain reads a nullable array of nullable objects: obj(false) reads one
                    // Schedule's braces without buffering, the inner nullable lets an element be
                    // null, list walks the array, and the outer nullable lets the whole field be
                    // null. For example, "schedules": [{...}, null] gives a two-item list whose
                    // second item is null, and "schedules": null gives null.
                    3 -> schedules = Schedule.obj(false).nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is required here, so code, name and schedules stay null when their
            // keys are absent.
            if (__typename == null) throw missingField(reader, "__typename")

            return GetDealerByIdQuery.DealerServicesSchedule(__typename, code, name, schedules)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetDealerByIdQuery.DealerServicesSchedule,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("schedules")
            // This must stay the same chain as in fromJson so that the written output has the
            // shape fromJson expects.
            Schedule.obj(false).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.schedules)
        }
    }

    /**
     * Adapter for the dealer itself; besides __typename, only nativeServiceBooking is required,
     * and every contact, location and preference field may be null.
     */
    object Dealer : Adapter<GetDealerByIdQuery.Dealer> {
        /**
         * Twelve names, indices 0 to 11, matched one to one by the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename", "isDealerPreferred", "dealerId", "dealerAddressLine1",
            "dealerLatitude", "dealerLongitude", "dealerName", "dealerWebsite",
            "dealerPhoneNumber", "dealerEmailAddress", "nativeServiceBooking",
            "dealerServicesSchedules"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealerByIdQuery.Dealer {
            var __typename: String? = null
            var isDealerPreferred: Boolean? = null
            var dealerId: String? = null
            var dealerAddressLine1: String? = null
            var dealerLatitude: Double? = null
            var dealerLongitude: Double? = null
            var dealerName: String? = null
            var dealerWebsite: String? = null
            var dealerPhoneNumber: String? = null
            var dealerEmailAddress: String? = null
            var nativeServiceBooking: Boolean? = null
            var dealerServicesSchedules: List<GetDealerByIdQuery.DealerServicesSchedule?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0  -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1  -> isDealerPreferred = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2  -> dealerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3  -> dealerAddressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Latitude and longitude are read independently, so one can be present while
                    // the other stays null.
                    4  -> dealerLatitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5  -> dealerLongitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6  -> dealerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7  -> dealerWebsite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8  -> dealerPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9  -> dealerEmailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads with the non-null BooleanAdapter, unlike isDealerPreferred at index 1,
                    // which goes through NullableBooleanAdapter.
                    10 -> nativeServiceBooking = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> dealerServicesSchedules = DealerServicesSchedule.obj(false).nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) throw missingField(reader, "__typename")
            // A dealer object without nativeServiceBooking fails here, and because Data does not
            // catch the exception, the whole response parse fails with it.
            if (nativeServiceBooking == null) throw missingField(reader, "nativeServiceBooking")

            // Arguments are positional, so their order must follow the parameter order of
            // GetDealerByIdQuery.Dealer.
            return GetDealerByIdQuery.Dealer(
                __typename, isDealerPreferred, dealerId, dealerAddressLine1,
                dealerLatitude, dealerLongitude, dealerName, dealerWebsite,
                dealerPhoneNumber, dealerEmailAddress, nativeServiceBooking, dealerServicesSchedules
            )
        }

        /**
         * Nullable fields are still named and written as null, so every key always appears in the
         * output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealerByIdQuery.Dealer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isDealerPreferred")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDealerPreferred)
            writer.name("dealerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
            writer.name("dealerAddressLine1")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerAddressLine1)
            writer.name("dealerLatitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dealerLatitude)
            writer.name("dealerLongitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dealerLongitude)
            writer.name("dealerName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerName)
            writer.name("dealerWebsite")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerWebsite)
            writer.name("dealerPhoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerPhoneNumber)
            writer.name("dealerEmailAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerEmailAddress)
            writer.name("nativeServiceBooking")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.nativeServiceBooking)
            writer.name("dealerServicesSchedules")
            DealerServicesSchedule.obj(false).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.dealerServicesSchedules)
        }
    }

    /**
     * Root adapter; its single dealer field is neither required nor checked, so a response with no
     * dealer key, or with "dealer": null, yields Data(null) instead of an error.
     */
    object Data : Adapter<GetDealerByIdQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("dealer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealerByIdQuery.Data {
            var dealer: GetDealerByIdQuery.Dealer? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> dealer = Dealer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetDealerByIdQuery.Data(dealer)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealerByIdQuery.Data) {
            writer.name("dealer")
            // Uses the same obj(false).nullable() chain as fromJson, so a null dealer is written
            // as JSON null.
            Dealer.obj(false).nullable().toJson(writer, customScalarAdapters, value.dealer)
        }
    }
}
