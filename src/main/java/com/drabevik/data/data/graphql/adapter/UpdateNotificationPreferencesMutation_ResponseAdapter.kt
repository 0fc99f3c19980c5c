/*
 * Converts the notification-preferences update response between JSON and the
 * UpdateNotificationPreferencesMutation classes. Data reads the root updateNotificationPreferences
 * object and passes it to UpdateNotificationPreferences. That adapter reads three status strings
 * and passes the nested data object to Data1, which holds three optional booleans. Each fromJson
 * walks keys with selectName and leaves absent optional fields null, and the two inner adapters
 * require __typename. Each toJson writes every field in RESPONSE_NAMES order, nulls included.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateNotificationPreferencesMutation
import app.ui11.ListFactory

public object UpdateNotificationPreferencesMutation_ResponseAdapter {

  public object Data : Adapter<UpdateNotificationPreferencesMutation.Data> {
    /**
     * The single key is at index 0, and any other key in the root object is skipped by selectName
     * and never stored.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.single("updateNotificationPreferences")

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotificationPreferencesMutation.Data,
    ) {
      writer.name("updateNotificationPreferences")
      // The root field may be null, in which case nullable() writes JSON null. Otherwise
      // obj(false) wraps the value in its own object without buffering, since nothing below it
      // rewinds.
      UpdateNotificationPreferences.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.updateNotificationPreferences)
    }

    /**
     * If updateNotificationPreferences is missing or null, Data is still built with a null field,
     * because no field of this root is required.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationPreferencesMutation.Data {
      var updateNotificationPreferences:
          UpdateNotificationPreferencesMutation.UpdateNotificationPreferences? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateNotificationPreferences = UpdateNotificationPreferences.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UpdateNotificationPreferencesMutation.Data(
        updateNotificationPreferences = updateNotificationPreferences
      )
    }
  }

  /**
   * Decodes the object found under the data key of UpdateNotificationPreferences.
   */
  public object Data1 : Adapter<UpdateNotificationPreferencesMutation.Data1> {
    public val RESPONSE_NAMES: List<String> = ListFactory.ofArray(
      "__typename",
      "emailStatus",
      "pushStatus",
      "smsStatus"
    )

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotificationPreferencesMutation.Data1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("emailStatus")
      // NullableBooleanAdapter writes a null status as JSON null, so the key is present with a
      // null value rather than dropped.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.emailStatus)
      writer.name("pushStatus")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pushStatus)
      writer.name("smsStatus")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.smsStatus)
    }

    /**
     * Each status stays null unless its key appears. For {"__typename":"X","pushStatus":true}, the
     * result has pushStatus true while emailStatus and smsStatus are null.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationPreferencesMutation.Data1 {
      var __typename: String? = null
      var emailStatus: Boolean? = null
      var pushStatus: Boolean? = null
      var smsStatus: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> emailStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> pushStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> smsStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only required field here, and a missing key throws the error that
      // MissingFieldErrors.missingField builds from the reader.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return UpdateNotificationPreferencesMutation.Data1(
        __typename = __typename,
        emailStatus = emailStatus,
        pushStatus = pushStatus,
        smsStatus = smsStatus
      )
    }
  }

  public object UpdateNotificationPreferences :
      Adapter<UpdateNotificationPreferencesMutation.UpdateNotificationPreferences> {
    /**
     * The order sets the indices 0 to 4 used in fromJson, and data at index 4 is the nested object
     * handled by Data1.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.ofArray(
      "__typename",
      "statusCode",
      "statusMessage",
      "timestamp",
      "data"
    )

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotificationPreferencesMutation.UpdateNotificationPreferences,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("statusCode")
      // statusCode and timestamp are kept as plain nullable strings and are not parsed into
      // numbers or dates.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
      writer.name("statusMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)
      writer.name("timestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("data")
      Data1.obj(false).nullable().toJson(writer, customScalarAdapters, value.data)
    }

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationPreferencesMutation.UpdateNotificationPreferences {
      var __typename: String? = null
      var statusCode: String? = null
      var statusMessage: String? = null
      var timestamp: String? = null
      var data: UpdateNotificationPreferencesMutation.Data1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusMessage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads data as a nested JSON object or JSON null, and passes the inner keys to
          // Data1.fromJson.
          4 -> data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without __typename fails even when the status fields and data were read
      // successfully.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return UpdateNotificationPreferencesMutation.UpdateNotificationPreferences(
        __typename = __typename,
        statusCode = statusCode,
        statusMessage = statusMessage,
        timestamp = timestamp,
        data = data
      )
    }
  }
}
