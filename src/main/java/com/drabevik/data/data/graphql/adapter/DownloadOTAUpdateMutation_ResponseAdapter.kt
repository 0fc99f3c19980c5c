/*
 * Converts the download OTA update mutation's JSON response to and from DownloadOTAUpdateMutation
 * objects. Data reads the downloadOTAUpdate key and hands the nested object to DownloadOTAUpdate.
 * DownloadOTAUpdate reads __typename first. Then, for each of two type conditions that matches, it
 * rewinds the reader and lets OnOperationInProgressError or OnTelematicsResponse read their own
 * field from the same object. Writing flattens the matched fragments' fields into the object after
 * __typename.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.DownloadOTAUpdateMutation
import json.JsonReader
import json.JsonWriter

object DownloadOTAUpdateMutation_ResponseAdapter {
  object Data: Adapter<DownloadOTAUpdateMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("downloadOTAUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadOTAUpdateMutation.Data {
      var _downloadOTAUpdate: DownloadOTAUpdateMutation.DownloadOTAUpdate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapters.obj gets true here while DoorUnlock passes false; in Apollo this is the
          // buffered flag, which this nested adapter needs because its fromJson rewinds the
          // reader.
          0 -> _downloadOTAUpdate = Adapters.nullable(Adapters.obj(DownloadOTAUpdate, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DownloadOTAUpdateMutation.Data(
        downloadOTAUpdate = _downloadOTAUpdate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadOTAUpdateMutation.Data) {
      writer.name("downloadOTAUpdate")
      Adapters.nullable(Adapters.obj(DownloadOTAUpdate, true)).toJson(writer, customScalarAdapters, value.downloadOTAUpdate)
    }
  }

  object DownloadOTAUpdate: Adapter<DownloadOTAUpdateMutation.DownloadOTAUpdate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadOTAUpdateMutation.DownloadOTAUpdate {
      // These two values, together with __typename, are what TypeConditionMatcher.evaluate uses to
      // decide which fragments apply.
      val typeNames = customScalarAdapters.b
      val variables = customScalarAdapters.a

      var onTelematicsResponse: DownloadOTAUpdateMutation.OnTelematicsResponse? = null

      var onOperationInProgressError: DownloadOTAUpdateMutation.OnOperationInProgressError? = null

      var __typename: String? = null

      // Only __typename is picked out in this first pass; the fragment fields are read later by
      // the fragment adapters after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no type condition can be checked, so this fails with
      // IllegalStateException rather than through the missingField path used for other required
      // fields.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The two checks are independent: neither, one or both fragments may be filled, and a
      // fragment whose condition fails stays null. For example, a __typename that matches only the
      // first condition yields onOperationInProgressError with onTelematicsResponse left null.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("OperationInProgressError"), variables, __typename, typeNames)) {
        // The loop above has already moved the reader through the object's keys, so it is rewound
        // to let the fragment adapter read the object again from its start.
        reader.rewind()
        onOperationInProgressError = OnOperationInProgressError.fromJson(reader, customScalarAdapters)
      }

      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("TelematicsResponse"), variables, __typename, typeNames)) {
        reader.rewind()
        onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      }

      return DownloadOTAUpdateMutation.DownloadOTAUpdate(
        __typename = __typename,
        onOperationInProgressError = onOperationInProgressError,
        onTelematicsResponse = onTelematicsResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadOTAUpdateMutation.DownloadOTAUpdate) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same open object right after __typename, with no nested object
      // of their own, mirroring how fromJson read them from one object.
      if (value.onOperationInProgressError != null) {
        OnOperationInProgressError.toJson(writer, customScalarAdapters, value.onOperationInProgressError)
      }

      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }
  }

  object OnTelematicsResponse: Adapter<DownloadOTAUpdateMutation.OnTelematicsResponse> {
    val RESPONSE_NAMES: List<String> = listOf("serviceRequestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadOTAUpdateMutation.OnTelematicsResponse {
      var _serviceRequestId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // serviceRequestId is required whenever this fragment is read, so its absence throws through
      // missingField even though the type condition matched.
      return DownloadOTAUpdateMutation.OnTelematicsResponse(
        serviceRequestId = _serviceRequestId ?: throw ResponseAssertions.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadOTAUpdateMutation.OnTelematicsResponse) {
      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }

  object OnOperationInProgressError: Adapter<DownloadOTAUpdateMutation.OnOperationInProgressError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadOTAUpdateMutation.OnOperationInProgressError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required once this fragment is read; a matching type without the key throws
      // through missingField.
      return DownloadOTAUpdateMutation.OnOperationInProgressError(
        message = _message ?: throw ResponseAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadOTAUpdateMutation.OnOperationInProgressError) {
      writer.name("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
