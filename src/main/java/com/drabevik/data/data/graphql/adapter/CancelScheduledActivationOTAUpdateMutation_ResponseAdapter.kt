/*
 * Converts the JSON response of the cancel-scheduled-activation-OTA-update mutation to and from
 * Kotlin objects. Data reads the nullable cancelScheduledActivationOTAUpdate object in buffered
 * form and hands it to CancelScheduledActivationOTAUpdate. That adapter first reads __typename,
 * then asks TypeConditionMatcher whether the TelematicsResponse fragment applies. Only when it
 * does is the object rewound and passed to OnTelematicsResponse to read serviceRequestId;
 * otherwise the fragment stays null. On write, the fragment's field goes into the same JSON object
 * as __typename, and only when the fragment is present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory

object CancelScheduledActivationOTAUpdateMutation_ResponseAdapter {
  object CancelScheduledActivationOTAUpdate : Adapter<com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.CancelScheduledActivationOTAUpdate> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.CancelScheduledActivationOTAUpdate   {
      var __typename: String? = null
      // This field starts null and stays null unless the type condition below matches. A
      // non-matching __typename therefore yields an object that holds only the type name.
      var onTelematicsResponse: com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.OnTelematicsResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename is fatal here and is raised as an IllegalStateException. The type
      // name has to be known before the type condition can be checked.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // possibly read onTelematicsResponse
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("TelematicsResponse"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // Rewinding returns to the start of the buffered object, so the fragment adapter can find
        // serviceRequestId wherever it sits relative to __typename. This depends on the obj(true)
        // used by Data.
        reader.rewind()
        onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      }

      return com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.CancelScheduledActivationOTAUpdate(
        __typename = __typename,
        onTelematicsResponse = onTelematicsResponse
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.CancelScheduledActivationOTAUpdate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This mirrors fromJson. When the fragment did not match, only __typename is written, as in
      // {"__typename":"X"}; otherwise serviceRequestId follows in the same object.
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singleton("__typename")
  }

  object OnTelematicsResponse : Adapter<com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.OnTelematicsResponse> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.OnTelematicsResponse   {
      var serviceRequestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the type condition has matched, serviceRequestId is required. Its absence fails
      // through MissingFieldErrors rather than leaving the fragment null.
      if (serviceRequestId == null) {
        throw MissingFieldErrors.missingField(reader, "serviceRequestId")
      }
      return com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.OnTelematicsResponse(
        serviceRequestId = serviceRequestId
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.OnTelematicsResponse) {
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singleton("serviceRequestId")
  }

  object Data : Adapter<com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.Data> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.Data   {
      var cancelScheduledActivationOTAUpdate: com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.CancelScheduledActivationOTAUpdate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() allows a JSON null payload. obj(true) supplies the buffered reader that the
          // rewind in CancelScheduledActivationOTAUpdate depends on.
          0 -> cancelScheduledActivationOTAUpdate = CancelScheduledActivationOTAUpdate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.Data(cancelScheduledActivationOTAUpdate)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation.Data) {
      writer.name("cancelScheduledActivationOTAUpdate")
      CancelScheduledActivationOTAUpdate.obj(true).nullable().toJson(writer, customScalarAdapters, value.cancelScheduledActivationOTAUpdate)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singleton("cancelScheduledActivationOTAUpdate")
  }
}
