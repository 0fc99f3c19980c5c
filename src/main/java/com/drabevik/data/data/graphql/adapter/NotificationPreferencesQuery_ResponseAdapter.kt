/*
 * Converts the JSON response of the notification preferences query to and from Kotlin objects,
 * with one Adapter object per level of nesting. Data holds an optional vehicle, and Vehicle holds
 * its __typename plus, for matching vehicle types, a connected-vehicle fragment. That fragment
 * holds a list of preferences, and each preference holds a list of notification types. Each
 * fromJson calls the next level through obj/nullable/list wrappers, and each toJson writes the
 * same names in the same nesting. Vehicle reads its object twice, once for __typename and again
 * after rewind() for the fragment, so it is always reached through a buffered obj(true).
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NotificationPreferencesQuery
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.NotificationDestination
import com.drabevik.data.data.graphql.type.adapter.NotificationCategory_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.NotificationDestination_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object NotificationPreferencesQuery_ResponseAdapter {
  object Data : Adapter<NotificationPreferencesQuery.Data> {
    /**
     * Names are matched by position: selectName gives the index into this list, so the when
     * branches must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "vehicle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationPreferencesQuery.Data {
      var vehicle: NotificationPreferencesQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object so that Vehicle.fromJson can rewind over it, and
          // nullable() turns a JSON null into a null vehicle.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no vehicle field still yields Data, with vehicle = null.
      return NotificationPreferencesQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationPreferencesQuery.Data,
    ) {
      writer.name("vehicle")
      // This uses the same wrapper chain as fromJson, so a null vehicle is written as JSON null.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<NotificationPreferencesQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationPreferencesQuery.Vehicle {
      var __typename: String? = null
      // This stays null unless the type check below matches.
      var onBaseConnectedVehicle: NotificationPreferencesQuery.OnBaseConnectedVehicle? = null
      while (true) {
        // Only __typename is looked up in this pass, and any other result from selectName ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A vehicle with no __typename fails here with IllegalStateException, because the type check
      // below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // For example, __typename "EVOVehicle" is in this list, so the fragment is parsed. When the
      // matcher does not match, onBaseConnectedVehicle stays null.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeNames("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // This returns to the start of the buffered vehicle object, so that OnBaseConnectedVehicle
        // can read notificationPreferences, which the first pass did not consume.
        reader.rewind()
        onBaseConnectedVehicle =
            OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }
      return NotificationPreferencesQuery.Vehicle(
        __typename,
        onBaseConnectedVehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationPreferencesQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so its fields go into the same JSON object as
      // __typename, which mirrors how fromJson reads them.
      if (value.onBaseConnectedVehicle != null)
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle)
    }
  }

  object OnBaseConnectedVehicle : Adapter<NotificationPreferencesQuery.OnBaseConnectedVehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "notificationPreferences"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationPreferencesQuery.OnBaseConnectedVehicle {
      var notificationPreferences: List<NotificationPreferencesQuery.NotificationPreference?>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the whole list and each entry may be null, and obj(false) reads each entry
          // straight from the stream without buffering.
          0 -> notificationPreferences =
              NotificationPreference.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // filterNotNull drops null entries, so [a, null, b] becomes [a, b], while a null or absent
      // list stays null.
      return NotificationPreferencesQuery.OnBaseConnectedVehicle(
        notificationPreferences = notificationPreferences?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationPreferencesQuery.OnBaseConnectedVehicle,
    ) {
      writer.name("notificationPreferences")
      // This uses the same wrapper chain as fromJson, so a null list is written as JSON null.
      NotificationPreference.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.notificationPreferences)
    }
  }

  object NotificationPreference :
      Adapter<NotificationPreferencesQuery.NotificationPreference> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "notificationCategory",
      "notificationType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationPreferencesQuery.NotificationPreference {
      var __typename: String? = null
      var notificationCategory: NotificationCategory? = null
      var notificationType:
          List<NotificationPreferencesQuery.NotificationType?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> notificationCategory =
              NotificationCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The list itself must be present, but entries may be null, e.g. [{...}, null] yields
          // one item, as null entries are dropped.
          2 -> notificationType = NotificationType.obj(false).nullable().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and the first one found missing, checked in this order, is
      // reported through missingField and ends parsing.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      if (notificationCategory == null) {
        throw missingField(reader, "notificationCategory")
      }
      if (notificationType == null) {
        throw missingField(reader, "notificationType")
      }
      return NotificationPreferencesQuery.NotificationPreference(
        __typename = __typename,
        notificationCategory = notificationCategory,
        notificationType = notificationType.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationPreferencesQuery.NotificationPreference,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("notificationCategory")
      NotificationCategory_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.notificationCategory)
      writer.name("notificationType")
      // Unlike notificationPreferences, this list has no outer nullable(), which matches the
      // required field in fromJson.
      NotificationType.obj(false).nullable().list().toJson(writer,
          customScalarAdapters, value.notificationType)
    }
  }

  object NotificationType : Adapter<NotificationPreferencesQuery.NotificationType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "destination",
      "optIn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationPreferencesQuery.NotificationType {
      var __typename: String? = null
      var destination: NotificationDestination? = null
      var optIn: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> destination =
              NotificationDestination_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // A value of false is kept as-is; only a field that never appears is treated as missing
          // below.
          2 -> optIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // destination and optIn are required as well, so an entry with __typename and destination
      // but no optIn throws at the third check.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      if (destination == null) {
        throw missingField(reader, "destination")
      }
      if (optIn == null) {
        throw missingField(reader, "optIn")
      }
      return NotificationPreferencesQuery.NotificationType(
        __typename = __typename,
        destination = destination,
        optIn = optIn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationPreferencesQuery.NotificationType,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("destination")
      NotificationDestination_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.destination)
      writer.name("optIn")
      // Every field is written on every call, in the same order as RESPONSE_NAMES.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.optIn)
    }
  }
}
