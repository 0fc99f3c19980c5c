/*
 * Converts the JSON response of DeleteEmergencyContactMutation to and from its model. Data reads
 * one nullable deleteEmergencyContact object and passes it to DeleteEmergencyContact, which
 * requires __typename but lets success be absent or null. toJson writes the same fields back in
 * the order of each RESPONSE_NAMES list.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteEmergencyContactMutation

object DeleteEmergencyContactMutation_ResponseAdapter {
  object Data : Adapter<DeleteEmergencyContactMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEmergencyContactMutation.Data {
      var _deleteEmergencyContact: DeleteEmergencyContactMutation.DeleteEmergencyContact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper maps a JSON null to a null property, and an absent field also
          // leaves the property null.
          0 -> _deleteEmergencyContact = DeleteEmergencyContact.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteEmergencyContactMutation.Data(
        deleteEmergencyContact = _deleteEmergencyContact
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteEmergencyContactMutation.Data) {
      writer.name("deleteEmergencyContact")
      DeleteEmergencyContact.obj().nullable().toJson(writer, customScalarAdapters, value.deleteEmergencyContact)
    }

    val RESPONSE_NAMES: List<String> = listOf("deleteEmergencyContact")
  }

  object DeleteEmergencyContact : Adapter<DeleteEmergencyContactMutation.DeleteEmergencyContact> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEmergencyContactMutation.DeleteEmergencyContact {
      var __typename: String? = null
      var success: Boolean? = null
      while (true) {
        // Branch numbers match positions in RESPONSE_NAMES, where 0 is __typename and 1 is
        // success; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts a JSON null, so success can be null even when the field
          // is present, unlike the required __typename.
          1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is checked, and a missing success passes through as null.
      if (__typename == null) {
        throw FieldAssertions.missingField(reader, "__typename")
      }
      return DeleteEmergencyContactMutation.DeleteEmergencyContact(
        __typename = __typename,
        success = success
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteEmergencyContactMutation.DeleteEmergencyContact) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("success")
      // A null success is written as an explicit JSON null rather than being left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "success")
  }
}
