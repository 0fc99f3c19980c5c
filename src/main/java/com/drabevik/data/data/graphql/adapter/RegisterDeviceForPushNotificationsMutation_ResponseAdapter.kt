/*
 * Converts the response of the device-registration mutation to and from
 * RegisterDeviceForPushNotificationsMutation model objects. Data reads the top-level field and
 * hands its object to the RegisterDeviceForPushNotifications adapter. That adapter first reads
 * __typename, then checks three type conditions and fills onGeneralMessage, onDatabaseError or
 * onTokenError through the fragment adapters. Each fragment adapter reads one required string
 * field. The order in fromJson matters: __typename must be read and checked before any fragment is
 * tried, and J0 is called on the shared reader before each fragment read.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.RegisterDeviceForPushNotificationsMutation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.ob

object RegisterDeviceForPushNotificationsMutation_ResponseAdapter {
  object Data : Adapter<RegisterDeviceForPushNotificationsMutation.Data> {
    /**
     * The when below has only branch 0, which pairs with this list's single entry, so any other
     * result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("registerDeviceForPushNotifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceForPushNotificationsMutation.Data {
      // Stays null if the field never appears, and Data accepts that, so a missing field is not an
      // error at this level.
      var _registerDeviceForPushNotifications: RegisterDeviceForPushNotificationsMutation.RegisterDeviceForPushNotifications? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // The nested object goes to the RegisterDeviceForPushNotifications adapter below, with
          // the same Adapters.b and Adapters.c wrapping that toJson uses, so both directions
          // handle the value alike.
          0 -> _registerDeviceForPushNotifications = Adapters.b(Adapters.c(RegisterDeviceForPushNotifications, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegisterDeviceForPushNotificationsMutation.Data(
        registerDeviceForPushNotifications = _registerDeviceForPushNotifications
      )
    }

    /**
     * Writes the field name, then its value through the same wrapped adapter as fromJson, which
     * keeps the written output readable by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterDeviceForPushNotificationsMutation.Data) {
      writer.S0("registerDeviceForPushNotifications")
      Adapters.b(Adapters.c(RegisterDeviceForPushNotifications, true)).toJson(writer, customScalarAdapters, value.registerDeviceForPushNotifications)
    }
  }

  object RegisterDeviceForPushNotifications : Adapter<RegisterDeviceForPushNotificationsMutation.RegisterDeviceForPushNotifications> {
    /**
     * Only __typename is read by this loop; the fragment fields are left to the fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceForPushNotificationsMutation.RegisterDeviceForPushNotifications {
      // These two values go unchanged into every ob.b type-condition check, together with
      // __typename.
      val adapterContext = customScalarAdapters.a
      val knownTypenames = customScalarAdapters.b

      var __typename: String? = null
      // Each of these stays null unless its own condition passes. The three checks are separate
      // ifs, not else-ifs, so more than one could be filled.
      var onGeneralMessage: RegisterDeviceForPushNotificationsMutation.OnGeneralMessage? = null
      var onDatabaseError: RegisterDeviceForPushNotificationsMutation.OnDatabaseError? = null
      var onTokenError: RegisterDeviceForPushNotificationsMutation.OnTokenError? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the loop ends without a __typename.
      // This happens before any condition is tested, so ob.b never receives a null typename.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment re-reads the object from the start
      val TYPE_CONDITION_onGeneralMessage = "GeneralMessage"
      // If this check fails, onGeneralMessage stays null and the reader is not touched for this
      // fragment.
      if (ob.b(ob.e(TYPE_CONDITION_onGeneralMessage), adapterContext, __typename, knownTypenames)) {
        reader.J0()
        onGeneralMessage = OnGeneralMessage.fromJson(reader, customScalarAdapters)
      }
      val TYPE_CONDITION_onDatabaseError = "DatabaseError"
      if (ob.b(ob.e(TYPE_CONDITION_onDatabaseError), adapterContext, __typename, knownTypenames)) {
        reader.J0()
        onDatabaseError = OnDatabaseError.fromJson(reader, customScalarAdapters)
      }
      val TYPE_CONDITION_onTokenError = "TokenError"
      if (ob.b(ob.e(TYPE_CONDITION_onTokenError), adapterContext, __typename, knownTypenames)) {
        reader.J0()
        onTokenError = OnTokenError.fromJson(reader, customScalarAdapters)
      }
      // After the check above, __typename is known to be non-null here.
      return RegisterDeviceForPushNotificationsMutation.RegisterDeviceForPushNotifications(
        __typename = __typename,
        onGeneralMessage = onGeneralMessage,
        onDatabaseError = onDatabaseError,
        onTokenError = onTokenError
      )
    }

    /**
     * Writes __typename first, then the field of each non-null fragment, all in the same object.
     * For example, a value with only onTokenError set writes "__typename" followed by
     * "errorMessage".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterDeviceForPushNotificationsMutation.RegisterDeviceForPushNotifications) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters write only their name and value, with no object of their own, so
      // their fields sit next to __typename.
      if (value.onGeneralMessage != null) {
        OnGeneralMessage.toJson(writer, customScalarAdapters, value.onGeneralMessage)
      }
      if (value.onDatabaseError != null) {
        OnDatabaseError.toJson(writer, customScalarAdapters, value.onDatabaseError)
      }
      if (value.onTokenError != null) {
        OnTokenError.toJson(writer, customScalarAdapters, value.onTokenError)
      }
    }
  }

  /**
   * Requires "message". If it is absent, the whole parse fails instead of leaving onGeneralMessage
   * null.
   */
  object OnGeneralMessage : Adapter<RegisterDeviceForPushNotificationsMutation.OnGeneralMessage> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceForPushNotificationsMutation.OnGeneralMessage {
      var _message: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws the exception returned by FieldAssertions.missingField when the loop ended without
      // a message.
      return RegisterDeviceForPushNotificationsMutation.OnGeneralMessage(
        message = _message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterDeviceForPushNotificationsMutation.OnGeneralMessage) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Laid out exactly like OnTokenError, with the same single "errorMessage" field; only the result
   * type differs.
   */
  object OnDatabaseError : Adapter<RegisterDeviceForPushNotificationsMutation.OnDatabaseError> {
    val RESPONSE_NAMES: List<String> = listOf("errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceForPushNotificationsMutation.OnDatabaseError {
      var _errorMessage: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A DatabaseError object that has no errorMessage fails here with the missing-field
      // exception.
      return RegisterDeviceForPushNotificationsMutation.OnDatabaseError(
        errorMessage = _errorMessage ?: throw FieldAssertions.missingField(reader, "errorMessage")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterDeviceForPushNotificationsMutation.OnDatabaseError) {
      writer.S0("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  /**
   * The JSON layout is identical to OnDatabaseError, so only the type condition in the parent
   * decides which of the two is filled.
   */
  object OnTokenError : Adapter<RegisterDeviceForPushNotificationsMutation.OnTokenError> {
    val RESPONSE_NAMES: List<String> = listOf("errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceForPushNotificationsMutation.OnTokenError {
      var _errorMessage: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _errorMessage = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegisterDeviceForPushNotificationsMutation.OnTokenError(
        errorMessage = _errorMessage ?: throw FieldAssertions.missingField(reader, "errorMessage")
      )
    }

    /**
     * There is no null check because errorMessage can only be non-null once fromJson has built the
     * value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterDeviceForPushNotificationsMutation.OnTokenError) {
      writer.S0("errorMessage")
      Adapters.a.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
