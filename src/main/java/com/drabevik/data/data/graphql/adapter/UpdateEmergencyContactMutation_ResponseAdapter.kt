/*
 * Converts the JSON response of UpdateEmergencyContactMutation to and from its Data and
 * UpdateEmergencyContact models. Data reads its single field and hands the nested object to the
 * UpdateEmergencyContact adapter, which reads __typename and success. Both readers loop over field
 * names matched against RESPONSE_NAMES, and both writers emit keys in the same order as those
 * lists.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateEmergencyContactMutation
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object UpdateEmergencyContactMutation_ResponseAdapter {
  object Data : Adapter<UpdateEmergencyContactMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("updateEmergencyContact")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEmergencyContactMutation.Data {
      var updateEmergencyContact: UpdateEmergencyContactMutation.UpdateEmergencyContact? = null
      // Each pass asks selectName for the index of the next key within RESPONSE_NAMES, so key
      // order in the JSON does not matter. A repeated key overwrites the earlier value, and any
      // result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateEmergencyContact = UpdateEmergencyContact.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null updateEmergencyContact yields Data with a null field rather than an
      // error.
      return UpdateEmergencyContactMutation.Data(
        updateEmergencyContact = updateEmergencyContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEmergencyContactMutation.Data,
    ) {
      writer.name("updateEmergencyContact")
      UpdateEmergencyContact.obj(false).nullable().toJson(writer, customScalarAdapters, value.updateEmergencyContact)
    }
  }

  object UpdateEmergencyContact : Adapter<UpdateEmergencyContactMutation.UpdateEmergencyContact> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "success")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEmergencyContactMutation.UpdateEmergencyContact {
      var __typename: String? = null
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required, so if it never arrived, missingField is called with the reader.
      // Success may stay null, for example when its key is absent or its value is JSON null.
      return UpdateEmergencyContactMutation.UpdateEmergencyContact(
        __typename = __typename ?: missingField(reader, "__typename"),
        success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEmergencyContactMutation.UpdateEmergencyContact,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
