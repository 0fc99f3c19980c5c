/*
 * Parses and writes the response of the monitored-charging account-status query, which nests four
 * object levels deep. Data reads the top field and passes it to V1GMonitoredChargingAccountStatus.
 * That adapter reads a status code and a "data" object through the sibling Data1, and Data1 reads
 * the account status, vin and a list of notification preferences, handling each list element with
 * V1GNotificationPreference. Each nested object goes through obj(false) and nullable(), so inner
 * adapters never open or close objects themselves, and a JSON null at any level becomes null. In
 * every object, __typename is the only field whose absence raises an error.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.V1GMonitoredChargingAccountStatusQuery
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import com.drabevik.data.data.graphql.type.adapter.V1GAccountStatus_ResponseAdapter
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object V1GMonitoredChargingAccountStatusQuery_ResponseAdapter {

    object Data1 :
        Adapter<V1GMonitoredChargingAccountStatusQuery.Data1> {
        /**
         * selectName returns the index of the matched name, so the order of this list must match
         * the numbered branches in fromJson.
         */
        val RESPONSE_NAMES = ListFactory.ofArray(
            "__typename",
            "v1GMonitoredChargingAccountStatus",
            "v1GNotificationPreferences",
            "vin"
        )
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): V1GMonitoredChargingAccountStatusQuery.Data1 {
            var __typename: String? = null
            var v1GMonitoredChargingAccountStatus: V1GAccountStatus? = null
            var v1GNotificationPreferences:
                List<V1GMonitoredChargingAccountStatusQuery.V1GNotificationPreference?>? =
                null
            var vin: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // V1GAccountStatus is decoded by its own type adapter, which is not one of
                    // this file's object adapters, so no obj wrapper is applied; only nullable()
                    // guards against a JSON null.
                    1 -> v1GMonitoredChargingAccountStatus =
                        V1GAccountStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Read the chain from the inside out: obj(false) parses one element object,
                    // nullable() lets an element be null, list() reads the JSON array, and the
                    // outer nullable() lets the whole field be null. For [null,
                    // {"__typename":"T"}] the result is a two-element list whose first entry is
                    // null, and for null the result is null, not an empty list.
                    2 -> v1GNotificationPreferences =
                        V1GNotificationPreference.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing __typename throws through MissingFieldErrors; the other three fields
            // default to null when absent.
            return V1GMonitoredChargingAccountStatusQuery.Data1(
                __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                v1GMonitoredChargingAccountStatus = v1GMonitoredChargingAccountStatus,
                v1GNotificationPreferences = v1GNotificationPreferences,
                vin = vin
            )
        }

        /**
         * Writes the keys in the same order as RESPONSE_NAMES and always emits all four, with null
         * values written as JSON null. The enclosing braces come from the caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: V1GMonitoredChargingAccountStatusQuery.Data1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("v1GMonitoredChargingAccountStatus")
            V1GAccountStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.v1GMonitoredChargingAccountStatus)
            writer.name("v1GNotificationPreferences")
            // Must match the adapter chain used in fromJson so that a written list, including its
            // null elements, reads back unchanged.
            V1GNotificationPreference.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.v1GNotificationPreferences)
            writer.name("vin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
        }
    }

    object V1GNotificationPreference :
        Adapter<V1GMonitoredChargingAccountStatusQuery.V1GNotificationPreference> {
        /**
         * Indices 0 to 4 of this list select the five branches of fromJson. Adding a field means
         * appending it here and adding a matching branch, local variable and constructor argument.
         */
        val RESPONSE_NAMES = ListFactory.ofArray(
            "__typename",
            "v1GNotificationCategory",
            "v1GEmailStatus",
            "v1GPushStatus",
            "v1GSmsStatus"
        )
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): V1GMonitoredChargingAccountStatusQuery.V1GNotificationPreference {
            var __typename: String? = null
            var v1GNotificationCategory: String? = null
            // Each channel flag is a nullable Boolean, so an absent flag and a JSON null both end
            // up as null and cannot be told apart after parsing.
            var v1GEmailStatus: Boolean? = null
            var v1GPushStatus: Boolean? = null
            var v1GSmsStatus: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> v1GNotificationCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> v1GEmailStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> v1GPushStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> v1GSmsStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only __typename is enforced; an element whose category and flags are all missing
            // still parses, with those values set to null.
            return V1GMonitoredChargingAccountStatusQuery.V1GNotificationPreference(
                __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                v1GNotificationCategory = v1GNotificationCategory,
                v1GEmailStatus = v1GEmailStatus,
                v1GPushStatus = v1GPushStatus,
                v1GSmsStatus = v1GSmsStatus
            )
        }

        /**
         * Mirrors fromJson field for field and writes every flag even when it is null, so all five
         * keys always appear.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: V1GMonitoredChargingAccountStatusQuery.V1GNotificationPreference
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("v1GNotificationCategory")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.v1GNotificationCategory)
            writer.name("v1GEmailStatus")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.v1GEmailStatus)
            writer.name("v1GPushStatus")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.v1GPushStatus)
            writer.name("v1GSmsStatus")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.v1GSmsStatus)
        }
    }

    object V1GMonitoredChargingAccountStatus :
        Adapter<V1GMonitoredChargingAccountStatusQuery.V1GMonitoredChargingAccountStatus> {
        /**
         * Index 2 here, "data", is handled by the sibling Data1 adapter, while index 1 reads
         * statusCode as a plain nullable string.
         */
        val RESPONSE_NAMES = ListFactory.ofArray(
            "__typename",
            "statusCode",
            "data"
        )
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): V1GMonitoredChargingAccountStatusQuery.V1GMonitoredChargingAccountStatus {
            var __typename: String? = null
            var statusCode: String? = null
            var data: V1GMonitoredChargingAccountStatusQuery.Data1? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Data1 resolves to the sibling object inside this adapter, which builds the
                    // query's own Data1 type, not the mutation adapter of the same name.
                    2 -> data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // statusCode and data are kept exactly as received, including null; only the
            // missing-__typename case stops parsing.
            return V1GMonitoredChargingAccountStatusQuery.V1GMonitoredChargingAccountStatus(
                __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                statusCode = statusCode,
                data = data
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: V1GMonitoredChargingAccountStatusQuery.V1GMonitoredChargingAccountStatus
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("statusCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
            writer.name("data")
            Data1.obj(false).nullable().toJson(writer, customScalarAdapters, value.data)
        }
    }

    object Data :
        Adapter<V1GMonitoredChargingAccountStatusQuery.Data> {
        /**
         * With one name, the loop in fromJson reads at most this single field before any other
         * selectName result ends it.
         */
        val RESPONSE_NAMES = ListFactory.single("v1GMonitoredChargingAccountStatus")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): V1GMonitoredChargingAccountStatusQuery.Data {
            var v1GMonitoredChargingAccountStatus:
                V1GMonitoredChargingAccountStatusQuery.V1GMonitoredChargingAccountStatus? =
                null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) supplies the braces of the top-level object so that
                    // V1GMonitoredChargingAccountStatus.fromJson can read its fields directly, and
                    // nullable() maps a JSON null to null before that adapter runs.
                    0 -> v1GMonitoredChargingAccountStatus =
                        V1GMonitoredChargingAccountStatus.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // An absent or null top-level field gives a Data holding null, with no error.
            return V1GMonitoredChargingAccountStatusQuery.Data(
                v1GMonitoredChargingAccountStatus = v1GMonitoredChargingAccountStatus
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: V1GMonitoredChargingAccountStatusQuery.Data
        ) {
            writer.name("v1GMonitoredChargingAccountStatus")
            // Writes through the same wrapper chain as fromJson, so a null value appears in the
            // output as a JSON null under the key.
            V1GMonitoredChargingAccountStatus.obj(false).nullable().toJson(writer, customScalarAdapters, value.v1GMonitoredChargingAccountStatus)
        }
    }
}
