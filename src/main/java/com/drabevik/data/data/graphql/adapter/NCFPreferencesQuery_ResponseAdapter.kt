/*
 * Converts the JSON response of the preferences query into NCFPreferencesQuery model objects and
 * back. Reading goes down three levels: Data reads ncfPreferences through NcfPreferences, which
 * reads notificationPreferences through NotificationPreferences. Each nested level is wrapped in
 * obj(false).nullable(), so a JSON null becomes a Kotlin null, and otherwise the wrapper opens and
 * closes the nested object around the inner adapter. Writing follows the same path and emits every
 * field name in the fixed order of each RESPONSE_NAMES list, even when the value is null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NCFPreferencesQuery
import json.JsonReader
import json.JsonWriter

object NCFPreferencesQuery_ResponseAdapter {

    object Data : Adapter<NCFPreferencesQuery.Data> {
        /**
         * The position in this list is the index that selectName returns, so position 0 must stay
         * ncfPreferences to match the branch in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "ncfPreferences"
        )

        /**
         * Reads names until selectName returns something other than 0; keys may arrive in any
         * order, and a repeated key overwrites the earlier value. If ncfPreferences never appears,
         * Data is built with null instead of failing, unlike the nested adapters below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFPreferencesQuery.Data {
            var _ncfPreferences: NCFPreferencesQuery.NcfPreferences? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ncfPreferences = NcfPreferences.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NCFPreferencesQuery.Data(
                ncfPreferences = _ncfPreferences
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NCFPreferencesQuery.Data) {
            writer.name("ncfPreferences")
            // The key is written even when the value is null, so the output always contains
            // ncfPreferences, possibly as null.
            NcfPreferences.obj(false).nullable().toJson(writer, customScalarAdapters, value.ncfPreferences)
        }
    }

    object NcfPreferences : Adapter<NCFPreferencesQuery.NcfPreferences> {
        /**
         * Index 0 is __typename and index 1 is notificationPreferences, matching the when branches
         * below; reordering this list changes which branch handles which key.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "notificationPreferences"
        )

        /**
         * Only __typename is required here; if it is missing, missingField throws, while an absent
         * notificationPreferences just stays null. The check runs after the loop, so a missing
         * field is found only once the whole object has been read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFPreferencesQuery.NcfPreferences {
            var __typename: String? = null
            var notificationPreferences: NCFPreferencesQuery.NotificationPreferences? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> notificationPreferences = NotificationPreferences.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NCFPreferencesQuery.NcfPreferences(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                notificationPreferences = notificationPreferences
            )
        }

        /**
         * Writes __typename first, then notificationPreferences, which appears as null when the
         * value holds none.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NCFPreferencesQuery.NcfPreferences) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("notificationPreferences")
            NotificationPreferences.obj(false).nullable().toJson(writer, customScalarAdapters, value.notificationPreferences)
        }
    }

    object NotificationPreferences : Adapter<NCFPreferencesQuery.NotificationPreferences> {
        /**
         * Positions 0 to 5 map one-to-one to the when branches in fromJson; inserting a name
         * shifts every later index, so the branches must move with it.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "isPaperlessStatement",
            "isPaymentDueInOneDay",
            "isPaymentReceived",
            "isPaymentPastDue",
            "isStatementAvailable"
        )

        /**
         * All six fields are required. Each is collected into a nullable local and then checked
         * with the elvis operator. For example, a response with __typename and five flags but no
         * isPaymentPastDue reaches the constructor and throws missingField naming
         * isPaymentPastDue. The flags are read with BooleanAdapter rather than a nullable adapter,
         * so they are expected as non-null booleans.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFPreferencesQuery.NotificationPreferences {
            var __typename: String? = null
            var isPaperlessStatement: Boolean? = null
            var isPaymentDueInOneDay: Boolean? = null
            var isPaymentReceived: Boolean? = null
            var isPaymentPastDue: Boolean? = null
            var isStatementAvailable: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isPaperlessStatement = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isPaymentDueInOneDay = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isPaymentReceived = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isPaymentPastDue = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isStatementAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NCFPreferencesQuery.NotificationPreferences(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                isPaperlessStatement = isPaperlessStatement ?: throw missingField(reader, "isPaperlessStatement"),
                isPaymentDueInOneDay = isPaymentDueInOneDay ?: throw missingField(reader, "isPaymentDueInOneDay"),
                isPaymentReceived = isPaymentReceived ?: throw missingField(reader, "isPaymentReceived"),
                isPaymentPastDue = isPaymentPastDue ?: throw missingField(reader, "isPaymentPastDue"),
                isStatementAvailable = isStatementAvailable ?: throw missingField(reader, "isStatementAvailable")
            )
        }

        /**
         * Emits all six keys in RESPONSE_NAMES order, so fromJson above can read the output back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NCFPreferencesQuery.NotificationPreferences) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isPaperlessStatement")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPaperlessStatement)
            writer.name("isPaymentDueInOneDay")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPaymentDueInOneDay)
            writer.name("isPaymentReceived")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPaymentReceived)
            writer.name("isPaymentPastDue")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPaymentPastDue)
            writer.name("isStatementAvailable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isStatementAvailable)
        }
    }
}
