/*
 * Converts the JSON response of the unregister-device mutation to and from its model types. Data
 * reads the one top-level field through a buffered, nullable wrapper around the
 * UnregisterDeviceForPushNotifications adapter. That adapter first reads __typename, then rewinds
 * the reader once for each type condition that matches, so each fragment adapter rereads the same
 * object from its start. Each of the three fragment adapters requires a single string field.
 * Writing reverses the order: __typename first, then the fields of every non-null fragment, all in
 * the same JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UnregisterDeviceForPushNotificationsMutation
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher

object UnregisterDeviceForPushNotificationsMutation_ResponseAdapter {
  object Data : Adapter<UnregisterDeviceForPushNotificationsMutation.Data> {
    /**
     * The position in this list is the index that selectName returns, so index 0 in the when below
     * stands for this name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "unregisterDeviceForPushNotifications"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnregisterDeviceForPushNotificationsMutation.Data {
      var _unregisterDeviceForPushNotifications: UnregisterDeviceForPushNotificationsMutation.UnregisterDeviceForPushNotifications? = null
      // Reads names until selectName gives an index that is not handled; if the field never
      // appears, the variable stays null and Data is built with null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the adapter below can call rewind; nullable
          // turns a JSON null into a null field instead of calling the inner adapter.
          0 -> _unregisterDeviceForPushNotifications =
              UnregisterDeviceForPushNotifications.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return UnregisterDeviceForPushNotificationsMutation.Data(_unregisterDeviceForPushNotifications)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnregisterDeviceForPushNotificationsMutation.Data
    ) {
      writer.name("unregisterDeviceForPushNotifications")
      // Writing uses the same nullable wrapper as reading, so a null field is written as JSON null
      // and not skipped.
      UnregisterDeviceForPushNotifications.obj(true).nullable().toJson(writer, customScalarAdapters, value.unregisterDeviceForPushNotifications)
    }
  }

  object UnregisterDeviceForPushNotifications :
      Adapter<UnregisterDeviceForPushNotificationsMutation.UnregisterDeviceForPushNotifications> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnregisterDeviceForPushNotificationsMutation.UnregisterDeviceForPushNotifications {
      // Both values are passed unchanged to every TypeConditionMatcher.matches call below.
      val adapterContext = customScalarAdapters.b
      val knownTypenames = customScalarAdapters.a
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No type condition can be tested without a typename, so a missing __typename throws
      // IllegalStateException with this message here instead of going through ResponseAssertions.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Each fragment whose type condition matches the typename is read into its own field.
      var onGeneralMessage: UnregisterDeviceForPushNotificationsMutation.OnGeneralMessage? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("GeneralMessage"), knownTypenames, __typename,
              adapterContext)) {
        // Moves the reader back to the start of the object so the fragment adapter can read fields
        // the typename loop already passed; this only works because Data wrapped this adapter with
        // obj(true).
        reader.rewind()
        onGeneralMessage = OnGeneralMessage.fromJson(reader, customScalarAdapters)
      }
      var onDatabaseError: UnregisterDeviceForPushNotificationsMutation.OnDatabaseError? = null
      // Each condition is tested on its own, not as else-if: every fragment that matches is
      // filled, and the others stay null.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("DatabaseError"), knownTypenames, __typename,
              adapterContext)) {
        reader.rewind()
        onDatabaseError = OnDatabaseError.fromJson(reader, customScalarAdapters)
      }
      var onTokenError: UnregisterDeviceForPushNotificationsMutation.OnTokenError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("TokenError"), knownTypenames, __typename,
              adapterContext)) {
        reader.rewind()
        onTokenError = OnTokenError.fromJson(reader, customScalarAdapters)
      }
      return UnregisterDeviceForPushNotificationsMutation.UnregisterDeviceForPushNotifications(__typename,
          onGeneralMessage, onDatabaseError, onTokenError)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnregisterDeviceForPushNotificationsMutation.UnregisterDeviceForPushNotifications
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written straight into the current object, with no key of their own,
      // and a null fragment writes nothing.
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

  object OnGeneralMessage : Adapter<UnregisterDeviceForPushNotificationsMutation.OnGeneralMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnregisterDeviceForPushNotificationsMutation.OnGeneralMessage {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "message" never appears, the loop leaves it null and the read fails through
      // ResponseAssertions.missingField instead of building a fragment.
      if (message == null) {
        throw ResponseAssertions.missingField(reader, "message")
      }
      return UnregisterDeviceForPushNotificationsMutation.OnGeneralMessage(message)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnregisterDeviceForPushNotificationsMutation.OnGeneralMessage
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Has the same shape and the same "errorMessage" key as OnTokenError; only the model type it
   * builds differs.
   */
  object OnDatabaseError : Adapter<UnregisterDeviceForPushNotificationsMutation.OnDatabaseError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnregisterDeviceForPushNotificationsMutation.OnDatabaseError {
      var errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (errorMessage == null) {
        throw ResponseAssertions.missingField(reader, "errorMessage")
      }
      return UnregisterDeviceForPushNotificationsMutation.OnDatabaseError(errorMessage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnregisterDeviceForPushNotificationsMutation.OnDatabaseError
    ) {
      writer.name("errorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object OnTokenError : Adapter<UnregisterDeviceForPushNotificationsMutation.OnTokenError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnregisterDeviceForPushNotificationsMutation.OnTokenError {
      var errorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (errorMessage == null) {
        throw ResponseAssertions.missingField(reader, "errorMessage")
      }
      return UnregisterDeviceForPushNotificationsMutation.OnTokenError(errorMessage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnregisterDeviceForPushNotificationsMutation.OnTokenError
    ) {
      writer.name("errorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
