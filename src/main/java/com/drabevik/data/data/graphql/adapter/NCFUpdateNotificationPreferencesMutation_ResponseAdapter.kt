/*
 * Reads and writes the JSON of the notification-preferences mutation response, turning it into the
 * mutation's nested model classes and back. Data handles the single top-level field and passes its
 * object to NcfUpdateNotificationPreferences. That adapter reads __typename first. Then, for each
 * type condition that TypeConditionMatcher.evaluate accepts, it rewinds the reader so a fragment
 * adapter can read its own field from the same object. Writing follows the same path, putting
 * __typename and the fields of every non-null fragment into one JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NCFUpdateNotificationPreferencesMutation
import app.ui10.TypeConditionMatcher

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter", "RemoveRedundantQualifierName", "USELESS_CAST")
public object NCFUpdateNotificationPreferencesMutation_ResponseAdapter {
  public object Data : Adapter<NCFUpdateNotificationPreferencesMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so index 0 in fromJson below
     * means this field; a new name here needs a matching when branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ncfUpdateNotificationPreferences")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFUpdateNotificationPreferencesMutation.Data {
      var ncfUpdateNotificationPreferences: NCFUpdateNotificationPreferencesMutation.NcfUpdateNotificationPreferences? = null

      // Each pass asks the reader for the next listed name, and any result other than 0 ends the
      // loop, so an absent field leaves the local null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so its adapter can call rewind() on it, and
          // nullable() turns a JSON null into a null field without calling that adapter.
          0 -> ncfUpdateNotificationPreferences = NcfUpdateNotificationPreferences.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field raises no error here: Data is built with null, exactly as for an explicit
      // JSON null.
      return NCFUpdateNotificationPreferencesMutation.Data(
        ncfUpdateNotificationPreferences = ncfUpdateNotificationPreferences
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NCFUpdateNotificationPreferencesMutation.Data) {
      writer.name("ncfUpdateNotificationPreferences")
      // A null value is written as JSON null through nullable(); otherwise
      // NcfUpdateNotificationPreferences writes the object.
      NcfUpdateNotificationPreferences.obj(true).nullable().toJson(writer, customScalarAdapters, value.ncfUpdateNotificationPreferences)
    }
  }

  public object NcfUpdateNotificationPreferences :
      Adapter<NCFUpdateNotificationPreferencesMutation.NcfUpdateNotificationPreferences> {
    /**
     * The first pass collects only __typename; the fragment adapters read the fragment fields
     * after rewind().
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFUpdateNotificationPreferencesMutation.NcfUpdateNotificationPreferences {
      var __typename: String? = null
      var onNCFUpdateNotificationPreferencesSuccessResponse: NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesSuccessResponse? = null
      var onNCFUpdateNotificationPreferencesErrorResponse: NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesErrorResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment choice below needs the type name, so an object without __typename fails here
      // with an IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment rewinds and reads the same object again
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("NCFUpdateNotificationPreferencesSuccessResponse"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // The first loop has already moved the reader past the object's start. Without rewinding,
        // the fragment adapter would begin mid-object and miss its field.
        reader.rewind()
        onNCFUpdateNotificationPreferencesSuccessResponse =
            OnNCFUpdateNotificationPreferencesSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      // This test is independent of the one above. Both fragments can be set if both conditions
      // pass, and both stay null if neither does, leaving only __typename.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("NCFUpdateNotificationPreferencesErrorResponse"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.rewind()
        onNCFUpdateNotificationPreferencesErrorResponse =
            OnNCFUpdateNotificationPreferencesErrorResponse.fromJson(reader, customScalarAdapters)
      }
      return NCFUpdateNotificationPreferencesMutation.NcfUpdateNotificationPreferences(
        __typename = __typename,
        onNCFUpdateNotificationPreferencesSuccessResponse =
            onNCFUpdateNotificationPreferencesSuccessResponse,
        onNCFUpdateNotificationPreferencesErrorResponse =
            onNCFUpdateNotificationPreferencesErrorResponse
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NCFUpdateNotificationPreferencesMutation.NcfUpdateNotificationPreferences,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go straight into the current object after __typename rather than under a
      // nested name, and a null fragment writes nothing.
      if (value.onNCFUpdateNotificationPreferencesSuccessResponse != null) {
        OnNCFUpdateNotificationPreferencesSuccessResponse.toJson(writer, customScalarAdapters,
            value.onNCFUpdateNotificationPreferencesSuccessResponse)
      }
      if (value.onNCFUpdateNotificationPreferencesErrorResponse != null) {
        OnNCFUpdateNotificationPreferencesErrorResponse.toJson(writer, customScalarAdapters,
            value.onNCFUpdateNotificationPreferencesErrorResponse)
      }
    }
  }

  public object OnNCFUpdateNotificationPreferencesSuccessResponse :
      Adapter<NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesSuccessResponse>
      {
    public val RESPONSE_NAMES: List<String> = listOf("success")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesSuccessResponse {
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success is required: if the loop ends without reading it, the error from
      // FieldAssertions.missingField is thrown and no object is built.
      return NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesSuccessResponse(
        success = success ?: throw FieldAssertions.missingField(reader, "success")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesSuccessResponse) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object OnNCFUpdateNotificationPreferencesErrorResponse :
      Adapter<NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesErrorResponse>
      {
    public val RESPONSE_NAMES: List<String> = listOf("message")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesErrorResponse {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, and an absent message also stays null, so
          // this field never causes a missing-field error.
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesErrorResponse(
        message = message
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NCFUpdateNotificationPreferencesMutation.OnNCFUpdateNotificationPreferencesErrorResponse) {
      writer.name("message")
      // The name is written unconditionally, so a null message still appears in the output, as
      // JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
