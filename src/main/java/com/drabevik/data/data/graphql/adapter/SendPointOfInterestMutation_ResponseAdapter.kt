/*
 * Reads and writes the JSON response of the SendPointOfInterest mutation through Apollo Adapter
 * objects, one for each selection level. Data hands the sendPointOfInterest object to
 * SendPointOfInterest, which first reads only __typename. Then, for each inline fragment whose
 * type condition that typename matches, it rewinds the reader and hands the same object to
 * OnResponseStatus or OnLimitReachedError. Each fromJson relies on the order of its
 * RESPONSE_NAMES, because selectName returns the index that picks the when branch. On output the
 * fragment fields are written flat into the same JSON object as __typename, mirroring how they
 * were read.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SendPointOfInterestMutation
import json.JsonReader
import json.JsonWriter

object SendPointOfInterestMutation_ResponseAdapter {
    object Data : Adapter<SendPointOfInterestMutation.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendPointOfInterestMutation.Data {
        // Stays null when the key never appears, so Data is built with a null sendPointOfInterest
        // instead of failing.
        var _sendPointOfInterest: SendPointOfInterestMutation.SendPointOfInterest? = null
        while (true) {
          // The loop ends at the first result other than 0, that is, when selectName finds no
          // further name from RESPONSE_NAMES.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _sendPointOfInterest = Adapters.b(Adapters.c(SendPointOfInterest, true)).fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return SendPointOfInterestMutation.Data(
          sendPointOfInterest = _sendPointOfInterest
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SendPointOfInterestMutation.Data
      ) {
        writer.name("sendPointOfInterest")
        Adapters.b(Adapters.c(SendPointOfInterest, true)).toJson(writer, customScalarAdapters,
            value.sendPointOfInterest)
      }

      /**
       * Index 0 is the only branch fromJson handles, so adding a field means adding both a name
       * here and a when branch.
       */
      val RESPONSE_NAMES: List<String> = ListFactory.singletonList("sendPointOfInterest")
    }

    object SendPointOfInterest : Adapter<SendPointOfInterestMutation.SendPointOfInterest> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SendPointOfInterestMutation.SendPointOfInterest {
        var __typename: String? = null
        // Both type sets are passed unchanged to each TypeConditionMatcher.evaluate call below.
        val __typenameTypeSet = customScalarAdapters.b
        val pathTypeSet = customScalarAdapters.a
        var onResponseStatus: SendPointOfInterestMutation.OnResponseStatus? = null
        var onLimitReachedError: SendPointOfInterestMutation.OnLimitReachedError? = null
        // Only __typename is collected in this pass, and the labelled break leaves the while loop
        // rather than just the when.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Each type condition is decided from the typename, so a missing one throws
        // IllegalStateException before any fragment is tried.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each inline fragment is read from the start again, only when the typename matches its type condition
        if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ResponseStatus"), pathTypeSet, __typename, __typenameTypeSet)) {
            reader.rewind()
            onResponseStatus = OnResponseStatus.fromJson(reader, customScalarAdapters)
        }

        // The two checks are independent. A typename matching both conditions fills both
        // fragments, each from its own rewound pass, and one matching neither returns both as
        // null.
        if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("LimitReachedError"), pathTypeSet, __typename, __typenameTypeSet)) {
            reader.rewind()
            onLimitReachedError = OnLimitReachedError.fromJson(reader, customScalarAdapters)
        }

        return SendPointOfInterestMutation.SendPointOfInterest(
          __typename = __typename,
          onResponseStatus = onResponseStatus,
          onLimitReachedError = onLimitReachedError,
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SendPointOfInterestMutation.SendPointOfInterest
      ) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapters write their own field names into the current object, so a value
        // with both fragments produces __typename, success and message side by side, while a null
        // fragment adds nothing.
        if(value.onResponseStatus != null) {
            OnResponseStatus.toJson(writer, customScalarAdapters, value.onResponseStatus)
        }

        if(value.onLimitReachedError != null) {
            OnLimitReachedError.toJson(writer, customScalarAdapters, value.onLimitReachedError)
        }

      }

      val RESPONSE_NAMES: List<String> = ListFactory.singletonList("__typename")
    }

    object OnResponseStatus : Adapter<SendPointOfInterestMutation.OnResponseStatus> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SendPointOfInterestMutation.OnResponseStatus {
        // success may stay null, because unlike message in OnLimitReachedError no check follows
        // the loop.
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = Adapters.l.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return SendPointOfInterestMutation.OnResponseStatus(
          success = _success
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SendPointOfInterestMutation.OnResponseStatus
      ) {
        writer.name("success")
        Adapters.l.toJson(writer, customScalarAdapters, value.success)
      }

      val RESPONSE_NAMES: List<String> = ListFactory.singletonList("success")
    }

    object OnLimitReachedError : Adapter<SendPointOfInterestMutation.OnLimitReachedError> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SendPointOfInterestMutation.OnLimitReachedError {
        var _message: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // message is required, and its absence throws the error built by missingField, which
        // aborts the enclosing SendPointOfInterest read as well.
        if (_message == null) {
            throw FieldAssertions.missingField(reader, "message")
        }
        return SendPointOfInterestMutation.OnLimitReachedError(
          message = _message
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SendPointOfInterestMutation.OnLimitReachedError
      ) {
        writer.name("message")
        Adapters.a.toJson(writer, customScalarAdapters, value.message)
      }

      val RESPONSE_NAMES: List<String> = ListFactory.singletonList("message")
    }
}
