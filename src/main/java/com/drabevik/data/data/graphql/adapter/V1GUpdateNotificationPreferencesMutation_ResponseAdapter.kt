/*
 * Converts the notification-preferences mutation's JSON response to model objects, and back. Data
 * holds an optional result object, which carries a required __typename, three optional status
 * strings and an optional list of per-category preferences. Each preference pairs a category
 * string with three nullable Boolean flags. Parents reach children through obj(false) wrapped in
 * nullable(), and the list through list() between two nullable() layers. Reading and writing share
 * the same adapter chains, so the key names and order stay in step across both directions.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.V1GUpdateNotificationPreferencesMutation
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object V1GUpdateNotificationPreferencesMutation_ResponseAdapter {
  object Data : Adapter<V1GUpdateNotificationPreferencesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "v1GUpdateNotificationPreferences"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): V1GUpdateNotificationPreferencesMutation.Data {
      var v1GUpdateNotificationPreferences: V1GUpdateNotificationPreferencesMutation.V1GUpdateNotificationPreferences? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key leaves v1GUpdateNotificationPreferences null, and so does an explicit
          // JSON null; both give a Data with a null result.
          0 -> v1GUpdateNotificationPreferences = V1GUpdateNotificationPreferences.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return V1GUpdateNotificationPreferencesMutation.Data(
        v1GUpdateNotificationPreferences = v1GUpdateNotificationPreferences
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: V1GUpdateNotificationPreferencesMutation.Data) {
      writer.name("v1GUpdateNotificationPreferences")
      V1GUpdateNotificationPreferences.obj(false).nullable().toJson(writer, customScalarAdapters, value.v1GUpdateNotificationPreferences)
    }
  }

  object V1GUpdateNotificationPreferences : Adapter<V1GUpdateNotificationPreferencesMutation.V1GUpdateNotificationPreferences> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "statusCode",
      "statusMessage",
      "timestamp",
      "v1GNotificationPreferences"
    )

    /**
     * Only __typename is required. All other keys may be missing, and each ends up null in the
     * result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): V1GUpdateNotificationPreferencesMutation.V1GUpdateNotificationPreferences {
      var __typename: String? = null
      var statusCode: String? = null
      var statusMessage: String? = null
      var timestamp: String? = null
      // The local type keeps nullable elements because the parser yields them; they are stripped
      // only when the result object is built.
      var v1GNotificationPreferences: List<V1GUpdateNotificationPreferencesMutation.V1GNotificationPreference?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // statusCode, statusMessage and timestamp are all read as plain nullable strings.
          // Nothing here parses the timestamp or checks the code's format.
          1 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable() layers: the inner one lets each element be null, and the
          // outer one lets the whole list be null. Null items are dropped, so [{…}, null] parses to
          // a one-item list.
          4 -> v1GNotificationPreferences = V1GNotificationPreference.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // missingField does not return, so a result object without __typename stops parsing
            // here. This also smart-casts __typename to non-null below.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            // filterNotNull changes only non-null lists. An array [null, null] becomes an empty
            // list, while a missing or null array stays null, so callers must tell empty apart
            // from absent.
            return V1GUpdateNotificationPreferencesMutation.V1GUpdateNotificationPreferences(
              __typename = __typename,
              statusCode = statusCode,
              statusMessage = statusMessage,
              timestamp = timestamp,
              v1GNotificationPreferences = v1GNotificationPreferences?.filterNotNull()
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: V1GUpdateNotificationPreferencesMutation.V1GUpdateNotificationPreferences) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("statusCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
      writer.name("statusMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)
      writer.name("timestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("v1GNotificationPreferences")
      // Because parsed lists no longer hold nulls, a round trip cannot restore dropped elements:
      // [{…}, null] is read and then written back as a one-element array.
      V1GNotificationPreference.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.v1GNotificationPreferences)
    }
  }

  /**
   * Reads one element of the preferences array. The list adapter calls it once per non-null
   * element.
   */
  object V1GNotificationPreference : Adapter<V1GUpdateNotificationPreferencesMutation.V1GNotificationPreference> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "v1GNotificationCategory",
      "v1GEmailStatus",
      "v1GPushStatus",
      "v1GSmsStatus"
    )

    /**
     * Keys may arrive in any order; each is routed by its index in RESPONSE_NAMES, so the list
     * order need not match the JSON order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): V1GUpdateNotificationPreferencesMutation.V1GNotificationPreference {
      var __typename: String? = null
      var v1GNotificationCategory: String? = null
      var v1GEmailStatus: Boolean? = null
      var v1GPushStatus: Boolean? = null
      var v1GSmsStatus: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> v1GNotificationCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each status flag is a nullable Boolean, so a missing key and an explicit null both
          // give null, while false stays distinct from absent.
          2 -> v1GEmailStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> v1GPushStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> v1GSmsStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return V1GUpdateNotificationPreferencesMutation.V1GNotificationPreference(
              __typename = __typename,
              v1GNotificationCategory = v1GNotificationCategory,
              v1GEmailStatus = v1GEmailStatus,
              v1GPushStatus = v1GPushStatus,
              v1GSmsStatus = v1GSmsStatus
            )
          }
        }
      }
    }

    /**
     * Every key is written, with explicit nulls for unset flags, so the output always has the same
     * five keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: V1GUpdateNotificationPreferencesMutation.V1GNotificationPreference) {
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
}
