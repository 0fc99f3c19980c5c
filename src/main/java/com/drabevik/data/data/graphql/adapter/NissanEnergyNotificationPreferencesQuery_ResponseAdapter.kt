/*
 * Converts the JSON response of the notification preferences query into a nested tree of model
 * objects and back. Each level has its own adapter: Data reads accountStatus through
 * AccountStatus, which reads data through Data1, which reads notificationPreferences through
 * NotificationPreferences, whose three flags are nullable booleans. Each parent wraps its child
 * adapter with obj and nullable, so a JSON null at any level gives a null property and reading
 * stops descending there.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NissanEnergyNotificationPreferencesQuery

object NissanEnergyNotificationPreferencesQuery_ResponseAdapter {
    object Data : Adapter<NissanEnergyNotificationPreferencesQuery.Data> {
        /**
         * The position of each name in this list is the index that selectName returns and that the
         * when branches below match on, so the list order and the branch numbers must change
         * together.
         */
        val RESPONSE_NAMES: List<String> = listOf("accountStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NissanEnergyNotificationPreferencesQuery.Data {
            // Starts null, so a response without an accountStatus key still builds a Data, just
            // with a null accountStatus.
            var accountStatus: NissanEnergyNotificationPreferencesQuery.AccountStatus? = null

            // Keys are matched by name, so they may arrive in any order; if a key repeats, the
            // later value overwrites the earlier one.
            while (true) {
                // Any result that is not a listed index ends the loop and builds the object from
                // the values collected so far.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> accountStatus = AccountStatus.obj(false).nullable().fromJson(reader, customScalarAdapters)

                    else -> return NissanEnergyNotificationPreferencesQuery.Data(accountStatus)
                }
            }
        }

        /**
         * Writes only the key and its value; the braces around these keys come from whoever wraps
         * this adapter, as obj does for each nested adapter below.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NissanEnergyNotificationPreferencesQuery.Data) {
            writer.name("accountStatus")
            AccountStatus.obj(false).nullable().toJson(writer, customScalarAdapters, value.accountStatus)
        }
    }

    object AccountStatus : Adapter<NissanEnergyNotificationPreferencesQuery.AccountStatus> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "data")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NissanEnergyNotificationPreferencesQuery.AccountStatus {
            var __typename: String? = null
            var data: NissanEnergyNotificationPreferencesQuery.Data1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename goes through the non-null StringAdapter, so a JSON null here is
                    // read as a string rather than as a missing value.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    // An absent data key and a JSON null both leave data as null.
                    1 -> data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)

                    else -> {
                        // __typename is required at every level below Data: if the reader never
                        // saw it, missingField throws instead of building a partial object.
                        return NissanEnergyNotificationPreferencesQuery.AccountStatus(
                            __typename = __typename ?: missingField(reader, "__typename"),
                            data = data
                        )
                    }
                }
            }
        }

        /**
         * Writes __typename before data; the readers in this file do not depend on that order
         * because they match fields by name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NissanEnergyNotificationPreferencesQuery.AccountStatus) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("data")
            Data1.obj(false).nullable().toJson(writer, customScalarAdapters, value.data)
        }
    }

    object Data1 : Adapter<NissanEnergyNotificationPreferencesQuery.Data1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "notificationPreferences")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NissanEnergyNotificationPreferencesQuery.Data1 {
            var __typename: String? = null
            var notificationPreferences: NissanEnergyNotificationPreferencesQuery.NotificationPreferences? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    // A null result means there is no preferences object, so the
                    // NotificationPreferences adapter does not read any fields for it.
                    1 -> notificationPreferences = NotificationPreferences.obj(
                        false
                    ).nullable().fromJson(reader, customScalarAdapters)

                    else -> {
                        // Only __typename is checked for presence; notificationPreferences may be
                        // null in the built object.
                        return NissanEnergyNotificationPreferencesQuery.Data1(
                            __typename = __typename ?: missingField(reader, "__typename"),
                            notificationPreferences = notificationPreferences
                        )
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NissanEnergyNotificationPreferencesQuery.Data1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("notificationPreferences")
            NotificationPreferences.obj(false).nullable().toJson(writer, customScalarAdapters, value.notificationPreferences)
        }
    }

    object NotificationPreferences : Adapter<NissanEnergyNotificationPreferencesQuery.NotificationPreferences> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "emailStatus", "pushStatus", "smsStatus")

        /**
         * Example: an object with a typename, emailStatus true and pushStatus null, and with no
         * smsStatus key, yields emailStatus true, pushStatus null and smsStatus null. After
         * reading, an absent flag and a JSON null flag look the same.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NissanEnergyNotificationPreferencesQuery.NotificationPreferences {
            var __typename: String? = null
            var emailStatus: Boolean? = null
            var pushStatus: Boolean? = null
            var smsStatus: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    // NullableBooleanAdapter accepts a JSON null, so each flag has three states:
                    // true, false or null.
                    1 -> emailStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    2 -> pushStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    3 -> smsStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    else -> {
                        return NissanEnergyNotificationPreferencesQuery.NotificationPreferences(
                            __typename = __typename ?: missingField(reader, "__typename"),
                            emailStatus = emailStatus,
                            pushStatus = pushStatus,
                            smsStatus = smsStatus
                        )
                    }
                }
            }
        }

        /**
         * Writes all four keys even when a flag is null, so a flag that was absent on input is
         * written as an explicit null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NissanEnergyNotificationPreferencesQuery.NotificationPreferences) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("emailStatus")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.emailStatus)
            writer.name("pushStatus")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pushStatus)
            writer.name("smsStatus")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.smsStatus)
        }
    }
}
