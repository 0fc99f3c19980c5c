/*
 * Converts the NcarIcarGenerateOTPMutation response between JSON and its Kotlin model. Data reads
 * the nullable root field and passes the nested object, wrapped by obj(true), to
 * NcarIcarGenerateOTP. That adapter reads __typename first. Then, for each type condition that
 * TypeConditionMatcher accepts, it rewinds and lets that fragment adapter read the same object.
 * The fragment adapters throw when a required field is missing, and toJson writes __typename and
 * every non-null fragment's fields into one object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NcarIcarGenerateOTPMutation
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object NcarIcarGenerateOTPMutation_ResponseAdapter {
  /**
   * Adapter for the root data object; its only field may be null or absent, and both cases leave
   * ncarIcarGenerateOTP null in the result.
   */
  public object Data : Adapter<NcarIcarGenerateOTPMutation.Data> {
    public val RESPONSE_NAMES: List<String> = ListFactory.of("ncarIcarGenerateOTP")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarGenerateOTPMutation.Data {
      var _ncarIcarGenerateOTP: NcarIcarGenerateOTPMutation.NcarIcarGenerateOTP? = null

      while (true) {
        // Names are read until selectName gives any index other than 0; if the name repeats, the
        // last value read wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for the nested object to be buffered, which the rewind calls in
          // NcarIcarGenerateOTP.fromJson need; nullable() turns a JSON null into null without
          // reaching that adapter.
          0 -> _ncarIcarGenerateOTP =
              NcarIcarGenerateOTP.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarGenerateOTPMutation.Data(
        ncarIcarGenerateOTP = _ncarIcarGenerateOTP
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NcarIcarGenerateOTPMutation.Data,
    ) {
      writer.name("ncarIcarGenerateOTP")
      NcarIcarGenerateOTP.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.ncarIcarGenerateOTP)
    }
  }

  /**
   * Reads one result object whose shape depends on __typename; each of the three fragment fields
   * is filled only when TypeConditionMatcher accepts its type condition, and stays null otherwise.
   */
  public object NcarIcarGenerateOTP : Adapter<NcarIcarGenerateOTPMutation.NcarIcarGenerateOTP> {
    public val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarGenerateOTPMutation.NcarIcarGenerateOTP {
      var __typename: String? = null
      // Both values are only passed on to TypeConditionMatcher.matches together with the type
      // name; nothing else here reads them.
      val deferredFragmentIdentifiers = customScalarAdapters.b
      val falseVariables = customScalarAdapters.a

      var onGenerateOTPResponse: NcarIcarGenerateOTPMutation.OnGenerateOTPResponse? = null
      var onNCARICARGuidDeactivated: NcarIcarGenerateOTPMutation.OnNCARICARGuidDeactivated? = null
      var onNCARICARGenerateOTPExhausted: NcarIcarGenerateOTPMutation.OnNCARICARGenerateOTPExhausted? =
          null

      // Only __typename is taken in this pass; the loop stops at the first index other than 0, and
      // the reader is rewound before any fragment reads its fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message, so an object without __typename
      // never reaches the fragment tests.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the object from its start.
      if( TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("GenerateOTPResponse"), falseVariables, __typename,
          deferredFragmentIdentifiers)) {
        reader.rewind()
        onGenerateOTPResponse = OnGenerateOTPResponse.fromJson(reader, customScalarAdapters)
      }

      // The checks are independent rather than exclusive: if matches accepts more than one
      // condition, each matching fragment is parsed from the rewound object and all are returned
      // together.
      if( TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCARICARGuidDeactivated"), falseVariables, __typename,
          deferredFragmentIdentifiers)) {
        reader.rewind()
        onNCARICARGuidDeactivated = OnNCARICARGuidDeactivated.fromJson(reader, customScalarAdapters)
      }

      if( TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCARICARGenerateOTPExhausted"), falseVariables, __typename,
          deferredFragmentIdentifiers)) {
        reader.rewind()
        onNCARICARGenerateOTPExhausted =
            OnNCARICARGenerateOTPExhausted.fromJson(reader, customScalarAdapters)
      }
      // Example: with __typename "NCARICARGuidDeactivated" and only the second check passing, the
      // result holds that type name, onNCARICARGuidDeactivated with its message, and null for the
      // other two fragments.
      return NcarIcarGenerateOTPMutation.NcarIcarGenerateOTP(
        __typename = __typename,
        onGenerateOTPResponse = onGenerateOTPResponse,
        onNCARICARGuidDeactivated = onNCARICARGuidDeactivated,
        onNCARICARGenerateOTPExhausted = onNCARICARGenerateOTPExhausted
      )
    }

    /**
     * Writes __typename and then the fields of every non-null fragment flat into the current
     * object, the layout fromJson expects after a rewind; a null fragment adds no names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NcarIcarGenerateOTPMutation.NcarIcarGenerateOTP,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onGenerateOTPResponse?.let{OnGenerateOTPResponse.toJson(writer, customScalarAdapters,
          it)}
      value.onNCARICARGuidDeactivated?.let{OnNCARICARGuidDeactivated.toJson(writer,
          customScalarAdapters, it)}
      value.onNCARICARGenerateOTPExhausted?.let{OnNCARICARGenerateOTPExhausted.toJson(writer,
          customScalarAdapters, it)}
    }
  }

  /**
   * Fragment for the GenerateOTPResponse condition; referenceId and retryAvailable are both
   * required, so a missing one fails the whole read.
   */
  public object OnGenerateOTPResponse :
      Adapter<NcarIcarGenerateOTPMutation.OnGenerateOTPResponse> {
    public val RESPONSE_NAMES: List<String> = ListFactory.ofAll("referenceId", "retryAvailable")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarGenerateOTPMutation.OnGenerateOTPResponse {
      var _referenceId: String? = null
      var _retryAvailable: Int? = null

      // Example: {"referenceId":"r1","retryAvailable":2} selects index 0 then 1, and the next
      // selectName result ends the loop with referenceId "r1" and retryAvailable 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _referenceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retryAvailable =
              IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A partial fragment is never returned; referenceId is checked first, so when both fields
      // are missing the thrown error names referenceId.
      if (_referenceId == null) {
        throw MissingFieldErrors.missingField(reader, "referenceId")
      }
      if (_retryAvailable == null) {
        throw MissingFieldErrors.missingField(reader, "retryAvailable")
      }
      return NcarIcarGenerateOTPMutation.OnGenerateOTPResponse(
        referenceId = _referenceId,
        retryAvailable = _retryAvailable
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NcarIcarGenerateOTPMutation.OnGenerateOTPResponse,
    ) {
      writer.name("referenceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.referenceId)

      writer.name("retryAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.retryAvailable)
    }
  }

  public object OnNCARICARGuidDeactivated :
      Adapter<NcarIcarGenerateOTPMutation.OnNCARICARGuidDeactivated> {
    public val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarGenerateOTPMutation.OnNCARICARGuidDeactivated {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_message == null) {
        throw MissingFieldErrors.missingField(reader, "message")
      }
      return NcarIcarGenerateOTPMutation.OnNCARICARGuidDeactivated(
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NcarIcarGenerateOTPMutation.OnNCARICARGuidDeactivated,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same shape as OnNCARICARGuidDeactivated but tied to the NCARICARGenerateOTPExhausted
   * condition, so the two are told apart only by the type condition that chose them.
   */
  public object OnNCARICARGenerateOTPExhausted :
      Adapter<NcarIcarGenerateOTPMutation.OnNCARICARGenerateOTPExhausted> {
    public val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarGenerateOTPMutation.OnNCARICARGenerateOTPExhausted {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_message == null) {
        throw MissingFieldErrors.missingField(reader, "message")
      }
      return NcarIcarGenerateOTPMutation.OnNCARICARGenerateOTPExhausted(
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NcarIcarGenerateOTPMutation.OnNCARICARGenerateOTPExhausted,
    ) {
      // Only message is written; the enclosing object and __typename come from
      // NcarIcarGenerateOTP.toJson.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
