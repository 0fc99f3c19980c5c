/*
 * Converts the JSON response of the connectedTermsAndConditionsByVIN mutation to and from its
 * model classes. Data reads the single top-level field and hands its object to
 * ConnectedTermsAndConditionsByVIN. That adapter first reads only __typename, then rewinds the
 * reader so that each fragment adapter whose type condition matches can read the same object
 * again. Each fragment adapter loops over selectName until the result is not an index of its
 * RESPONSE_NAMES. The three message-only fragments throw when message is absent, while
 * OnTermsAndConditionsResponse accepts missing fields. The toJson methods mirror this by writing
 * __typename and then the fields of every non-null fragment.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import json.JsonReader
import json.JsonWriter

public object ConnectedTermsAndConditionsByVINMutation_ResponseAdapter {
  /**
   * Adapter for the mutation's root object, which selects only one field.
   */
  public object Data : Adapter<ConnectedTermsAndConditionsByVINMutation.Data> {
    /**
     * selectName returns 0 for connectedTermsAndConditionsByVIN because of its position in this
     * list, and the when branch below depends on that index.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.of("connectedTermsAndConditionsByVIN")

    /**
     * The field stays null if its name never appears. Any result other than 0 ends the loop and
     * builds Data, and a repeated name overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedTermsAndConditionsByVINMutation.Data {
      var connectedTermsAndConditionsByVIN: ConnectedTermsAndConditionsByVINMutation.ConnectedTermsAndConditionsByVIN? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object adapter is wrapped by Adapters.c with true and then by Adapters.b, and
          // toJson uses the same pair, so reading and writing go through identical wrapping.
          0 -> connectedTermsAndConditionsByVIN = Adapters.b(Adapters.c(ConnectedTermsAndConditionsByVIN, true)).fromJson(reader, customScalarAdapters)
          else -> return ConnectedTermsAndConditionsByVINMutation.Data(
            connectedTermsAndConditionsByVIN = connectedTermsAndConditionsByVIN
          )
        }
      }
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConnectedTermsAndConditionsByVINMutation.Data) {
      // Only the name is written here; the value and its nested object come from the same wrapped
      // adapter used in fromJson.
      writer.name("connectedTermsAndConditionsByVIN")
      Adapters.b(Adapters.c(ConnectedTermsAndConditionsByVIN, true)).toJson(writer, customScalarAdapters, value.connectedTermsAndConditionsByVIN)
    }
  }

  /**
   * Reads a polymorphic object whose shape is chosen by __typename. Up to four fragment fields are
   * filled, one for each matching type condition.
   */
  public object ConnectedTermsAndConditionsByVIN :
      Adapter<ConnectedTermsAndConditionsByVINMutation.ConnectedTermsAndConditionsByVIN> {
    /**
     * The first pass selects only __typename; the fragment fields are read later, after rewinding.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedTermsAndConditionsByVINMutation.ConnectedTermsAndConditionsByVIN {
      var __typename: String? = null

      var onTermsAndConditionsResponse:
          ConnectedTermsAndConditionsByVINMutation.OnTermsAndConditionsResponse? =
          null

      var onInvalidVINError: ConnectedTermsAndConditionsByVINMutation.OnInvalidVINError? =
          null

      var onNonConnectedVehicleResponse:
          ConnectedTermsAndConditionsByVINMutation.OnNonConnectedVehicleResponse? = null

      var onValidVINResponse: ConnectedTermsAndConditionsByVINMutation.OnValidVINResponse? =
          null

      // This scan consumes the object up to the point where selectName stops returning 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No fragment can be chosen without a typename, so parsing fails instead of returning an
      // object with every fragment null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching inline fragment re-reads the object from its start
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("TermsAndConditionsResponse"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // The typename scan has already moved past the object's fields, and each fragment adapter
        // must start from its first name.
        reader.rewind()
        onTermsAndConditionsResponse = OnTermsAndConditionsResponse.fromJson(reader, customScalarAdapters)
      }

      // Each condition is checked on its own, so a typename that satisfies several conditions
      // fills several fragments, each from a separate pass. For example, if __typename is
      // "InvalidVINError" and only this condition matches, onInvalidVINError is set and the other
      // three stay null.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("InvalidVINError"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.rewind()
        onInvalidVINError = OnInvalidVINError.fromJson(reader, customScalarAdapters)
      }

      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("NonConnectedVehicleResponse"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.rewind()
        onNonConnectedVehicleResponse = OnNonConnectedVehicleResponse.fromJson(reader, customScalarAdapters)
      }

      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ValidVINResponse"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.rewind()
        onValidVINResponse = OnValidVINResponse.fromJson(reader, customScalarAdapters)
      }

      // Fragments whose condition did not match stay null.
      return ConnectedTermsAndConditionsByVINMutation.ConnectedTermsAndConditionsByVIN(
        __typename =
            __typename,
      onTermsAndConditionsResponse = onTermsAndConditionsResponse,
      onInvalidVINError = onInvalidVINError,
      onNonConnectedVehicleResponse = onNonConnectedVehicleResponse,
      onValidVINResponse = onValidVINResponse
      )
    }

    /**
     * Writes into the object the caller has already opened: __typename first, then the fields of
     * each non-null fragment, in the same order that fromJson checks them. It never begins or ends
     * an object itself.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConnectedTermsAndConditionsByVINMutation.ConnectedTermsAndConditionsByVIN) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTermsAndConditionsResponse != null) {
        OnTermsAndConditionsResponse.toJson(writer, customScalarAdapters, value.onTermsAndConditionsResponse)
      }

      if (value.onInvalidVINError != null) {
        OnInvalidVINError.toJson(writer, customScalarAdapters, value.onInvalidVINError)
      }

      if (value.onNonConnectedVehicleResponse != null) {
        OnNonConnectedVehicleResponse.toJson(writer, customScalarAdapters, value.onNonConnectedVehicleResponse)
      }

      if (value.onValidVINResponse != null) {
        OnValidVINResponse.toJson(writer, customScalarAdapters, value.onValidVINResponse)
      }
    }
  }

  /**
   * Reads the ValidVINResponse fragment. message is required, so an object without it throws the
   * error built by MissingFieldErrors.missingField instead of returning.
   */
  public object OnValidVINResponse :
      Adapter<ConnectedTermsAndConditionsByVINMutation.OnValidVINResponse> {
    public val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedTermsAndConditionsByVINMutation.OnValidVINResponse {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (message == null) {
        // The reader is passed along with the field name, which lets the error refer to the
        // reader's current state.
        throw MissingFieldErrors.missingField(reader, "message")
      }

      return ConnectedTermsAndConditionsByVINMutation.OnValidVINResponse(
        message = message
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConnectedTermsAndConditionsByVINMutation.OnValidVINResponse) {
      writer.name("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the TermsAndConditionsResponse fragment. No field is required, so title, body and url
   * stay null when absent and go to the constructor as null.
   */
  public object OnTermsAndConditionsResponse :
      Adapter<ConnectedTermsAndConditionsByVINMutation.OnTermsAndConditionsResponse> {
    /**
     * Indices 0, 1 and 2 map to title, body and url in the when below. Reordering this list
     * without changing the branches would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.ofAll(
      arrayOf("title",
      "body",
      "url")
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedTermsAndConditionsByVINMutation.OnTermsAndConditionsResponse {
      var title: String? = null
      var body: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same Adapters.i is used for each of these fields in toJson, which keeps reading
          // and writing symmetric.
          0 -> title = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> body = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> url = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ConnectedTermsAndConditionsByVINMutation.OnTermsAndConditionsResponse(
        title = title,
      body = body,
      url = url
      )
    }

    /**
     * All three names are written even when their values are null, and null handling is left to
     * Adapters.i.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConnectedTermsAndConditionsByVINMutation.OnTermsAndConditionsResponse) {
      writer.name("title")
      Adapters.i.toJson(writer, customScalarAdapters, value.title)

      writer.name("body")
      Adapters.i.toJson(writer, customScalarAdapters, value.body)

      writer.name("url")
      Adapters.i.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the NonConnectedVehicleResponse fragment with the same required-message rule as
   * OnValidVINResponse.
   */
  public object OnNonConnectedVehicleResponse :
      Adapter<ConnectedTermsAndConditionsByVINMutation.OnNonConnectedVehicleResponse> {
    public val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedTermsAndConditionsByVINMutation.OnNonConnectedVehicleResponse {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (message == null) {
        throw MissingFieldErrors.missingField(reader, "message")
      }

      return ConnectedTermsAndConditionsByVINMutation.OnNonConnectedVehicleResponse(
        message = message
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConnectedTermsAndConditionsByVINMutation.OnNonConnectedVehicleResponse) {
      writer.name("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the InvalidVINError fragment, again throwing when message is missing.
   */
  public object OnInvalidVINError :
      Adapter<ConnectedTermsAndConditionsByVINMutation.OnInvalidVINError> {
    public val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedTermsAndConditionsByVINMutation.OnInvalidVINError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (message == null) {
        throw MissingFieldErrors.missingField(reader, "message")
      }

      return ConnectedTermsAndConditionsByVINMutation.OnInvalidVINError(
        message = message
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConnectedTermsAndConditionsByVINMutation.OnInvalidVINError) {
      writer.name("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
