/*
 * Converts the response of the set-notification-preferences mutation between JSON and typed model
 * objects, in four nested levels: Data holds one SetNotificationPreferences, which holds a list of
 * NotificationPreference, and each of those holds a list of NotificationType. Each object's
 * fromJson matches field names against its RESPONSE_NAMES, keeps the values in local nullable
 * variables, and after the loop checks the required ones before building the object. Outer
 * adapters reach inner ones by passing the inner adapter object into the Adapters helpers, so
 * parsing runs down from Data to NotificationType and the built objects return back up. The only
 * state kept between calls is the constant name lists.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SetNotificationPreferencesMutation
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.NotificationDestination
import com.drabevik.data.data.graphql.type.adapter.NotificationCategory_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.NotificationDestination_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object SetNotificationPreferencesMutation_ResponseAdapter {


  object Data: Adapter<SetNotificationPreferencesMutation.Data> {

    /**
     * The position of each name in this list is the number selectName must return for the matching
     * when branch; here only index 0, "setNotificationPreferences", is read.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("setNotificationPreferences")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetNotificationPreferencesMutation.Data {
      // Stays null if the field never appears, and unlike the inner objects it is not checked
      // after the loop, so the Data can hold a null result.
      var _setNotificationPreferences: SetNotificationPreferencesMutation.SetNotificationPreferences? = null
      // The loop keeps reading while selectName returns a listed index and stops on any other
      // result, so fields may come in any order; if a name repeats, the later value overwrites the
      // earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setNotificationPreferences = Adapters.b(Adapters.c(SetNotificationPreferences,false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val setNotificationPreferences: SetNotificationPreferencesMutation.SetNotificationPreferences? = _setNotificationPreferences
      return SetNotificationPreferencesMutation.Data(
        setNotificationPreferences = setNotificationPreferences
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetNotificationPreferencesMutation.Data,
    ) {
      writer.name("setNotificationPreferences")
      // Writing goes through the same wrapped SetNotificationPreferences adapter used in fromJson,
      // so the written shape matches what fromJson reads back.
      Adapters.b(Adapters.c(SetNotificationPreferences,false)).toJson(writer, customScalarAdapters, value.setNotificationPreferences)
    }
  }


  object SetNotificationPreferences: Adapter<SetNotificationPreferencesMutation.SetNotificationPreferences> {

    /**
     * Index 0 is "__typename" and index 1 is "notificationPreferences"; a result of 1 hands the
     * reader to the nested list adapter built around NotificationPreference.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "notificationPreferences")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetNotificationPreferencesMutation.SetNotificationPreferences {
      var _name: String? = null
      var _notificationPreferences: List<SetNotificationPreferencesMutation.NotificationPreference?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _notificationPreferences = Adapters.b(Adapters.a(Adapters.b(Adapters.c(NotificationPreference,false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required: if it was never read, the exception from missingField is thrown
      // and no object is built.
      val name: String = _name ?: throw FieldAssertions.missingField(reader, "__typename")
      val notificationPreferences: List<SetNotificationPreferencesMutation.NotificationPreference?>? = _notificationPreferences
      // filterNotNull drops null list entries, so [A, null, B] becomes [A, B], while a list that
      // is null itself stays null through the safe call.
      return SetNotificationPreferencesMutation.SetNotificationPreferences(
        __typename = name,
        notificationPreferences = notificationPreferences?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetNotificationPreferencesMutation.SetNotificationPreferences,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("notificationPreferences")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(NotificationPreference,false)))).toJson(writer, customScalarAdapters, value.notificationPreferences)
    }
  }


  object NotificationPreference: Adapter<SetNotificationPreferencesMutation.NotificationPreference> {

    /**
     * Index 2, "notificationType", selects the branch that reads the inner list, with each element
     * parsed by NotificationType.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "notificationCategory", "notificationType")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetNotificationPreferencesMutation.NotificationPreference {
      var _name: String? = null
      var _notificationCategory: NotificationCategory? = null
      var _notificationType: List<SetNotificationPreferencesMutation.NotificationType?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.a.fromJson(reader, customScalarAdapters)
          // The category is decoded by NotificationCategory_ResponseAdapter rather than one of the
          // Adapters helpers.
          1 -> _notificationCategory = NotificationCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _notificationType = Adapters.a(Adapters.b(Adapters.c(NotificationType,false))).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required and are checked in this order, so a response that has
      // __typename but lacks "notificationCategory" fails at the second check and reports that
      // name.
      val name: String = _name ?: throw FieldAssertions.missingField(reader, "__typename")
      val notificationCategory: NotificationCategory = _notificationCategory ?: throw FieldAssertions.missingField(reader, "notificationCategory")
      // This list is passed on as read, with no filterNotNull, so null entries stay in
      // notificationType.
      val notificationType: List<SetNotificationPreferencesMutation.NotificationType?> = _notificationType ?: throw FieldAssertions.missingField(reader, "notificationType")
      return SetNotificationPreferencesMutation.NotificationPreference(
        __typename = name,
        notificationCategory = notificationCategory,
        notificationType = notificationType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetNotificationPreferencesMutation.NotificationPreference,
    ) {
      // Fields are written in the fixed order __typename, notificationCategory, notificationType,
      // whatever order they were read in.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("notificationCategory")
      NotificationCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.notificationCategory)
      writer.name("notificationType")
      Adapters.a(Adapters.b(Adapters.c(NotificationType,false))).c(writer, customScalarAdapters, value.notificationType)
    }
  }


  object NotificationType: Adapter<SetNotificationPreferencesMutation.NotificationType> {

    /**
     * "destination" is index 1 and "optIn" index 2; both are decoded into nullable locals first so
     * a missing one can be detected after the loop.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "destination", "optIn")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetNotificationPreferencesMutation.NotificationType {
      var _name: String? = null
      var _destination: NotificationDestination? = null
      var _optIn: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _destination = NotificationDestination_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _optIn = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the three fields must be present; the first one missing stops parsing with an
      // exception naming that field.
      val name: String = _name ?: throw FieldAssertions.missingField(reader, "__typename")
      val destination: NotificationDestination = _destination ?: throw FieldAssertions.missingField(reader, "destination")
      val optIn: Boolean = _optIn ?: throw FieldAssertions.missingField(reader, "optIn")
      return SetNotificationPreferencesMutation.NotificationType(
        __typename = name,
        destination = destination,
        optIn = optIn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetNotificationPreferencesMutation.NotificationType,
    ) {
      // Output order is __typename, destination, optIn, with destination written by
      // NotificationDestination_ResponseAdapter.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("destination")
      NotificationDestination_ResponseAdapter.toJson(writer, customScalarAdapters, value.destination)
      writer.name("optIn")
      Adapters.f.toJson(writer, customScalarAdapters, value.optIn)
    }
  }
}
