/*
 * Converts the JSON response of LiveChatHoursQuery into its Data, ContactUs and LiveChatHour
 * objects, and converts them back. Data reads the contactUs object through ContactUs, which reads
 * a liveChatHours array whose elements go through LiveChatHour, so each adapter handles one level
 * of nesting. Each fromJson keeps one local per field and fills it as names arrive, in any order.
 * It then builds the result, throwing for any required field left unset. Each toJson writes its
 * fields in the order of its RESPONSE_NAMES list.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.LiveChatHoursQuery
import com.drabevik.data.data.graphql.type.DateTime
import java.util.Date

object LiveChatHoursQuery_ResponseAdapter {
//region -> Data

    object Data: Adapter<LiveChatHoursQuery.Data> {
        /**
         * The loop runs until selectName yields an index with no branch, so field order in the
         * JSON does not matter. If index 0 comes up twice, the later read overwrites _contactUs.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): LiveChatHoursQuery.Data {
            var _contactUs: LiveChatHoursQuery.ContactUs? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _contactUs = c_2.c(ContactUs, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // contactUs is required: if the loop ended without reading it, missingField is thrown
            // with the reader and no Data is returned.
            return LiveChatHoursQuery.Data(
                    contactUs = _contactUs ?: throw MissingFieldErrors.missingField(reader, "contactUs")
            )
        }

        /**
         * Writes the single field under the same name and through the same adapter chain that
         * fromJson uses, so the output can be read back by fromJson.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveChatHoursQuery.Data) {
            writer.name("contactUs")
            c_2.c(ContactUs, false).toJson(writer, customScalarAdapters, value.contactUs)
        }

        /**
         * Branch indices in fromJson are positions in this list, so its order must stay in step
         * with the when branches; "contactUs" is index 0.
         */
        val RESPONSE_NAMES = listOf("contactUs")
    }
//endregion

//region -> ContactUs

    object ContactUs: Adapter<LiveChatHoursQuery.ContactUs> {
        /**
         * Only __typename is required; liveChatHours stays null when its name never appears, and
         * the constructor accepts that.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): LiveChatHoursQuery.ContactUs {
            var _typename: String? = null
            var _liveChatHours: List<LiveChatHoursQuery.LiveChatHour>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
                    // filterNotNull drops null entries, so an array of [hourA, null, hourB] yields
                    // a two-element list. A null result from the adapter chain skips filterNotNull
                    // through the safe call and leaves _liveChatHours null.
                    1 -> _liveChatHours = c_2.b(c_2.a(c_2.b(c_2.c(LiveChatHour, false)))).fromJson(reader, customScalarAdapters)?.filterNotNull()
                    else -> break
                }
            }
            return LiveChatHoursQuery.ContactUs(
                    __typename = _typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                    liveChatHours = _liveChatHours
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveChatHoursQuery.ContactUs) {
            writer.name("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("liveChatHours")
            // Writes the list as stored; null entries removed while reading are not restored on a
            // round trip.
            c_2.b(c_2.a(c_2.b(c_2.c(LiveChatHour, false)))).toJson(writer, customScalarAdapters, value.liveChatHours)
        }

        /**
         * Position 0 is __typename and 1 is liveChatHours, matching the branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "liveChatHours")
    }
//endregion

//region -> LiveChatHour

    object LiveChatHour: Adapter<LiveChatHoursQuery.LiveChatHour> {
        /**
         * Reads six fields. Only __typename is required, and every other field stays null when its
         * name never appears.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): LiveChatHoursQuery.LiveChatHour {
            var _typename: String? = null
            var _departmentName: String? = null
            var _openingTime: Date? = null
            var _closingTime: Date? = null
            var _afterHourMessage: String? = null
            var _availableNow: Boolean? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _departmentName = c_2.i.fromJson(reader, customScalarAdapters)
                    // openingTime and closingTime are read through DateTimeReaders with the
                    // DateTime type, and the result is cast to Date?. A non-null value of another
                    // type therefore fails here with ClassCastException.
                    2 -> _openingTime = DateTimeReaders.read(DateTime, customScalarAdapters, reader, customScalarAdapters) as Date?
                    3 -> _closingTime = DateTimeReaders.read(DateTime, customScalarAdapters, reader, customScalarAdapters) as Date?
                    4 -> _afterHourMessage = c_2.i.fromJson(reader, customScalarAdapters)
                    5 -> _availableNow = c_2.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LiveChatHoursQuery.LiveChatHour(
                    __typename = _typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                    departmentName = _departmentName,
                    openingTime = _openingTime,
                    closingTime = _closingTime,
                    afterHourMessage = _afterHourMessage,
                    availableNow = _availableNow
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveChatHoursQuery.LiveChatHour) {
            writer.name("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("departmentName")
            c_2.i.toJson(writer, customScalarAdapters, value.departmentName)
            writer.name("openingTime")
            // Writing goes through DateTimeAdapters.adapter, while fromJson uses
            // DateTimeReaders.read; both receive the DateTime type and the same
            // customScalarAdapters.
            DateTimeAdapters.adapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.openingTime)
            writer.name("closingTime")
            DateTimeAdapters.adapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.closingTime)
            writer.name("afterHourMessage")
            c_2.i.toJson(writer, customScalarAdapters, value.afterHourMessage)
            writer.name("availableNow")
            c_2.l.toJson(writer, customScalarAdapters, value.availableNow)
        }

        /**
         * Indices 0 to 5 map in this order to the when branches in fromJson; for example,
         * "openingTime" at index 2 fills _openingTime.
         */
        val RESPONSE_NAMES = listOf("__typename", "departmentName", "openingTime", "closingTime", "afterHourMessage", "availableNow")
    }
//endregion
}
