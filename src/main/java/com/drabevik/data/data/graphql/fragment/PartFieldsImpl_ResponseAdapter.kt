/*
 * Converts PartFields between JSON and Kotlin objects. PartFields.fromJson reads four fields by
 * name and passes the nested reminderConfiguration object to the ReminderConfiguration adapter.
 * That adapter reads its typename, rewinds, and reads the same object again through the
 * ReminderConfigurations adapter. Writing mirrors this: the nested typename and fragment fields go
 * into one JSON object.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors

public object PartFieldsImpl_ResponseAdapter {
  public object PartFields : Adapter<com.drabevik.data.data.graphql.fragment.PartFields> {
    /**
     * The position of each name here is the index that fromJson matches, so the list and the when
     * branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
        "reminderConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.PartFields {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var reminderConfiguration: com.drabevik.data.data.graphql.fragment.PartFields.ReminderConfiguration? = null
      // Keys may arrive in any order. Each recognised name stores its value, and any other
      // selectName result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that its adapter can rewind and read it twice.
          // nullable() turns a JSON null into a null configuration.
          3 -> reminderConfiguration =
              ReminderConfiguration.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename and name are required. If either is missing, the error built by
      // MissingFieldErrors.missingField is thrown; an absent id or reminderConfiguration stays
      // null.
      return com.drabevik.data.data.graphql.fragment.PartFields(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        id = id,
        name = name ?: throw MissingFieldErrors.missingField(reader, "name"),
        reminderConfiguration = reminderConfiguration
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order without opening or closing an object, so the
     * caller must wrap them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.PartFields,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("reminderConfiguration")
      ReminderConfiguration.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.reminderConfiguration)
    }
  }

  public object ReminderConfiguration :
      Adapter<com.drabevik.data.data.graphql.fragment.PartFields.ReminderConfiguration> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.PartFields.ReminderConfiguration {
      var __typename: String? = null
      // Only __typename is read here, and the loop stops at the first result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Parses the fragment's fields from the rewound object. This depends on the buffering set up
      // by obj(true) in the parent adapter.
      val reminderConfigurations =
          ReminderConfigurationsImpl_ResponseAdapter.ReminderConfigurations.fromJson(reader,
          customScalarAdapters)
      return com.drabevik.data.data.graphql.fragment.PartFields.ReminderConfiguration(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        reminderConfigurations = reminderConfigurations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.PartFields.ReminderConfiguration,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same JSON object right after __typename, which
      // matches the flattened shape that fromJson reads back.
      ReminderConfigurationsImpl_ResponseAdapter.ReminderConfigurations.toJson(writer,
          customScalarAdapters, value.reminderConfigurations)
    }
  }
}
