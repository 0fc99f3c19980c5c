/*
 * Converts the JSON result of the climate-schedule update mutation into
 * UpdateClimateScheduleMutation objects and back. Data reads the one top-level field and passes
 * its object to UpdateClimateSchedule. UpdateClimateSchedule reads __typename first. When the
 * TelematicsResponse type condition matches, it rewinds the reader so OnTelematicsResponse can
 * read serviceRequestId from the same object. Writing takes the reverse path and puts the
 * fragment's fields into the same object after __typename.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateClimateScheduleMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object UpdateClimateScheduleMutation_ResponseAdapter {
  object Data : Adapter<UpdateClimateScheduleMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateClimateSchedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClimateScheduleMutation.Data {
      var _updateClimateSchedule: UpdateClimateScheduleMutation.UpdateClimateSchedule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to obj makes the wrapper buffer the object, and the rewind in
          // UpdateClimateSchedule.fromJson depends on that; nullable turns a JSON null into a null
          // field instead of an error.
          0 -> _updateClimateSchedule = UpdateClimateSchedule.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appears or is null, Data is built with updateClimateSchedule set to
      // null.
      return UpdateClimateScheduleMutation.Data(
        updateClimateSchedule = _updateClimateSchedule
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClimateScheduleMutation.Data) {
      writer.name("updateClimateSchedule")
      UpdateClimateSchedule.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateClimateSchedule)
    }
  }

  object UpdateClimateSchedule : Adapter<UpdateClimateScheduleMutation.UpdateClimateSchedule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClimateScheduleMutation.UpdateClimateSchedule {
      var __typename: String? = null
      var onTelematicsResponse: UpdateClimateScheduleMutation.OnTelematicsResponse? = null
      // This first pass reads only __typename; the first result other than 0 ends the loop, and
      // the later fields are read after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // __typename is required because the type condition below cannot be checked without it, so
      // parsing stops with an IllegalStateException.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      val condition_onTelematicsResponse = TypeConditionMatcher.typeConditions("TelematicsResponse")
      // If this check fails, onTelematicsResponse stays null and serviceRequestId is never read,
      // so a response of another type still parses.
      if (TypeConditionMatcher.matches(condition_onTelematicsResponse, customScalarAdapters.a, __typename_, customScalarAdapters.b)) {
        // Read the buffered object again from its start for the fragment's fields
        reader.rewind()
        onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      }
      return UpdateClimateScheduleMutation.UpdateClimateSchedule(
        __typename = __typename_,
        onTelematicsResponse = onTelematicsResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClimateScheduleMutation.UpdateClimateSchedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same object, with no
      // key of their own, which matches how fromJson reads them.
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }
  }

  object OnTelematicsResponse : Adapter<UpdateClimateScheduleMutation.OnTelematicsResponse> {
    val RESPONSE_NAMES: List<String> = listOf("serviceRequestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClimateScheduleMutation.OnTelematicsResponse {
      var serviceRequestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // serviceRequestId is required: if the loop ended without reading it, the error from
      // missingField is thrown and no object is built.
      return UpdateClimateScheduleMutation.OnTelematicsResponse(
        serviceRequestId = serviceRequestId ?: throw missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClimateScheduleMutation.OnTelematicsResponse) {
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
