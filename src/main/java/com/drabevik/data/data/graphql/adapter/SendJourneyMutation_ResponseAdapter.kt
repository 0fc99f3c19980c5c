package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.SendJourneyMutation
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

/**
 * Reads and writes the response of SendJourneyMutation. Data passes the "sendJourney" object to
 * the SendJourney adapter, which first reads __typename. Only when that type matches
 * "ResponseStatus" does it rewind the reader and let OnResponseStatus read "success" from the same
 * object. The result keeps __typename beside an onResponseStatus that is null for any other type.
 * On output, the fragment's field is written into the same object right after __typename, so both
 * directions use one flat JSON object.
 */
object SendJourneyMutation_ResponseAdapter {
  object Data : Adapter<SendJourneyMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.single("sendJourney")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendJourneyMutation.Data {
      var _sendJourney: SendJourneyMutation.SendJourney? = null
      while (true) {
        // When sendJourney is missing, the loop still returns and the field is null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendJourney =
              c_2.b(c_2.c(SendJourney, true)).fromJson(reader, customScalarAdapters)
          else ->
            return SendJourneyMutation.Data(
                sendJourney = _sendJourney
        )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendJourneyMutation.Data,
    ) {
      writer.name("sendJourney")
      c_2.b(c_2.c(SendJourney, true)).toJson(writer,
          customScalarAdapters, value.sendJourney)
    }
  }

  object SendJourney : Adapter<SendJourneyMutation.SendJourney> {
    val RESPONSE_NAMES: List<String> = ListFactory.single("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendJourneyMutation.SendJourney {
      var __typename: String? = null
      while (true) {
        // Reading stops at the first result other than 0, so only __typename is taken in this
        // pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename

      // A missing __typename fails here with IllegalStateException and the message below. This
      // differs from SecurityQuestion and SendPlannedRoute, which throw through
      // ResponseErrors.missingField.
      check(__typename_ != null) {
        "__typename was not found"
      }

      val onResponseStatus = when {
        // The match passes the type set, customScalarAdapters.a, the read type name and
        // customScalarAdapters.b. When it does not match, the reader is not rewound and
        // onResponseStatus stays null.
        TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("ResponseStatus"),
            customScalarAdapters.a, __typename_, customScalarAdapters.b) -> {
          // rewind runs on the shared reader before OnResponseStatus reads from it, so the
          // fragment starts from the beginning of the object.
          reader.rewind()
          OnResponseStatus.fromJson(reader, customScalarAdapters)
        }
        else -> null
      }
      return SendJourneyMutation.SendJourney(
          `__typename` = __typename_,
          onResponseStatus = onResponseStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendJourneyMutation.SendJourney,
    ) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.`__typename`)
      // OnResponseStatus writes "success" without an enclosing name, so it lands inside the
      // sendJourney object. When the fragment is null, only __typename is written.
      if (value.onResponseStatus != null) {
        OnResponseStatus.toJson(writer, customScalarAdapters, value.onResponseStatus)
      }
    }
  }

  object OnResponseStatus : Adapter<SendJourneyMutation.OnResponseStatus> {
    val RESPONSE_NAMES: List<String> = ListFactory.single("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendJourneyMutation.OnResponseStatus {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success stays null when the object has no "success" field.
          0 -> success = c_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendJourneyMutation.OnResponseStatus(
          success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendJourneyMutation.OnResponseStatus,
    ) {
      writer.name("success")
      c_2.l.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
