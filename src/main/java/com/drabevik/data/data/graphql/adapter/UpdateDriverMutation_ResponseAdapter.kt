/*
 * Converts the JSON result of the driver update mutation into UpdateDriverMutation objects and
 * back. Data reads the single updateDriver field through a buffered, nullable wrapper and passes
 * its object to UpdateDriver. UpdateDriver reads __typename. When the UpdateDriverSuccessResponse
 * condition matches, it rewinds so OnUpdateDriverSuccessResponse can read its four required fields
 * from the same object. Any other type leaves that fragment null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateDriverMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object UpdateDriverMutation_ResponseAdapter {
  object Data : Adapter<UpdateDriverMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateDriver")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDriverMutation.Data {
      var _updateDriver: UpdateDriverMutation.UpdateDriver? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewind in UpdateDriver.fromJson can read it again;
          // nullable turns a JSON null into a null updateDriver.
          0 -> _updateDriver = UpdateDriver.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateDriverMutation.Data(
        updateDriver = _updateDriver
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDriverMutation.Data) {
      writer.name("updateDriver")
      UpdateDriver.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateDriver)
    }
  }

  object UpdateDriver : Adapter<UpdateDriverMutation.UpdateDriver> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDriverMutation.UpdateDriver {
      var __typename: String? = null
      var onUpdateDriverSuccessResponse: UpdateDriverMutation.OnUpdateDriverSuccessResponse? = null
      // This first pass reads only __typename; the loop stops at the first result other than 0,
      // and the fragment's fields are read after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // __typename decides which fragment applies, so if it is missing, parsing stops with an
      // IllegalStateException rather than a missingField error.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      val condition_onUpdateDriverSuccessResponse = TypeConditionMatcher.typeConditions("UpdateDriverSuccessResponse")
      // Only a match fills onUpdateDriverSuccessResponse; for any other typename the result holds
      // just __typename and a null fragment.
      if (TypeConditionMatcher.matches(condition_onUpdateDriverSuccessResponse, customScalarAdapters.a, __typename_, customScalarAdapters.b)) {
        // Read the buffered object again from its start for the fragment's fields
        reader.rewind()
        onUpdateDriverSuccessResponse = OnUpdateDriverSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      return UpdateDriverMutation.UpdateDriver(
        __typename = __typename_,
        onUpdateDriverSuccessResponse = onUpdateDriverSuccessResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDriverMutation.UpdateDriver) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no key of their
      // own, so fromJson can read them back the same way.
      if (value.onUpdateDriverSuccessResponse != null) {
        OnUpdateDriverSuccessResponse.toJson(writer, customScalarAdapters, value.onUpdateDriverSuccessResponse)
      }
    }
  }

  object OnUpdateDriverSuccessResponse : Adapter<UpdateDriverMutation.OnUpdateDriverSuccessResponse> {
    /**
     * Each name's position here is the index selectName returns below: 0 is entitlements, 1
     * usageHistory, 2 notificationsToPrimary and 3 success. Reordering this list means reordering
     * the when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("entitlements", "usageHistory", "notificationsToPrimary", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDriverMutation.OnUpdateDriverSuccessResponse {
      var _entitlements: List<String>? = null
      var _usageHistory: Boolean? = null
      var _notificationsToPrimary: Boolean? = null
      var _success: Boolean? = null
      while (true) {
        // For example, a result of 2 stores a Boolean in _notificationsToPrimary; any result
        // outside 0 to 3 ends the loop and keeps the fields read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _entitlements = StringAdapter.list().a(reader, customScalarAdapters)
          1 -> _usageHistory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _notificationsToPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: if any is still null (for example, success never appeared),
      // the error from missingField is thrown and no object is built.
      return UpdateDriverMutation.OnUpdateDriverSuccessResponse(
        entitlements = _entitlements ?: throw missingField(reader, "entitlements"),
        usageHistory = _usageHistory ?: throw missingField(reader, "usageHistory"),
        notificationsToPrimary = _notificationsToPrimary ?: throw missingField(reader, "notificationsToPrimary"),
        success = _success ?: throw missingField(reader, "success")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDriverMutation.OnUpdateDriverSuccessResponse) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("entitlements")
      StringAdapter.list().c(writer, customScalarAdapters, value.entitlements)

      writer.name("usageHistory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.usageHistory)

      writer.name("notificationsToPrimary")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.notificationsToPrimary)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
