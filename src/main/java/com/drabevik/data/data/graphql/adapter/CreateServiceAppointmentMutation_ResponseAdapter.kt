/*
 * Turns the JSON response of the create-service-appointment mutation into
 * CreateServiceAppointmentMutation objects and writes them back. Data reads the top-level field
 * through a buffered Adapters.obj and passes the object to CreateServiceAppointment. That adapter
 * reads __typename, then rewinds and fills OnServiceAppointment only when the ServiceAppointment
 * type condition matches. The fragment's single appointmentId is optional, so the only decoding
 * failure raised in this file is a missing __typename.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateServiceAppointmentMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object CreateServiceAppointmentMutation_ResponseAdapter {
  object Data : Adapter<CreateServiceAppointmentMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "createServiceAppointment",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateServiceAppointmentMutation.Data {
      var _createServiceAppointment: CreateServiceAppointmentMutation.CreateServiceAppointment? = null
      // Loops while selectName reports index 0; any other result ends reading, so an absent key
      // leaves the field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is switched on so the nested adapter can rewind and read this object a
          // second time for the fragment.
          0 -> _createServiceAppointment =
              Adapters.nullable(Adapters.obj(CreateServiceAppointment, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateServiceAppointmentMutation.Data(
        createServiceAppointment = _createServiceAppointment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateServiceAppointmentMutation.Data,
    ) {
      // The key is written even when the value is null.
      writer.name("createServiceAppointment")
      Adapters.nullable(Adapters.obj(CreateServiceAppointment, true)).toJson(writer,
          customScalarAdapters, value.createServiceAppointment)
    }
  }

  object CreateServiceAppointment :
      Adapter<CreateServiceAppointmentMutation.CreateServiceAppointment> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateServiceAppointmentMutation.CreateServiceAppointment {
      var __typename: String? = null
      var onServiceAppointment: CreateServiceAppointmentMutation.OnServiceAppointment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the type condition cannot be checked, so decoding stops with an
      // exception and returns no result.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The matching fragment reads the same object again from its start
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypesOf("ServiceAppointment"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The typename loop has already advanced into this object; rewinding lets the fragment
        // adapter see its fields from the start.
        reader.rewind()
        onServiceAppointment =
            OnServiceAppointment.fromJson(reader, customScalarAdapters)
      }

      // When the condition does not match, the result still carries __typename, with
      // onServiceAppointment null.
      return CreateServiceAppointmentMutation.CreateServiceAppointment(
        __typename = __typename,
        onServiceAppointment = onServiceAppointment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateServiceAppointmentMutation.CreateServiceAppointment,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a non-null fragment is written, and its appointmentId lands in the same object right
      // after __typename.
      if (value.onServiceAppointment != null) {
        OnServiceAppointment.toJson(writer, customScalarAdapters, value.onServiceAppointment)
      }
    }
  }

  object OnServiceAppointment :
      Adapter<CreateServiceAppointmentMutation.OnServiceAppointment> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "appointmentId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateServiceAppointmentMutation.OnServiceAppointment {
      var _appointmentId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, and an absent key keeps the initial null.
          // Both cases give a fragment whose appointmentId is null.
          0 -> _appointmentId =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateServiceAppointmentMutation.OnServiceAppointment(
        appointmentId = _appointmentId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateServiceAppointmentMutation.OnServiceAppointment,
    ) {
      writer.name("appointmentId")
      // A null appointmentId is still written as the key with JSON null, so reading the output
      // back yields an equal model.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.appointmentId)
    }
  }
}
