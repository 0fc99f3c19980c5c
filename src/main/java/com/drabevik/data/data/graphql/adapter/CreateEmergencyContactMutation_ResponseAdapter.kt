/*
 * Converts the JSON response of the create-emergency-contact mutation, whose result can also be
 * read as a ResponseStatus fragment depending on its __typename. Data reads createEmergencyContact
 * and delegates to CreateEmergencyContact. That adapter first scans for __typename; if the type
 * matches, it rewinds the reader and lets OnResponseStatus read the same object again for its
 * success field. Writing mirrors this order: __typename first, then the fragment's fields when the
 * fragment is present.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateEmergencyContactMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object CreateEmergencyContactMutation_ResponseAdapter {


  object CreateEmergencyContact : Adapter<CreateEmergencyContactMutation.CreateEmergencyContact> {
    /**
     * Only __typename is listed, so the first pass stores nothing else; the fragment's fields are
     * read on the second pass, after the rewind.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOfSingle( "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmergencyContactMutation.CreateEmergencyContact {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Unlike the other adapters here, a missing __typename fails through Kotlin's check, which
      // throws IllegalStateException with this message instead of a ResponseErrors exception. The
      // typename is needed to decide whether the fragment applies.
      check(__typename != null) {
        "__typename was not found"
      }

      // Re-reads the object as a ResponseStatus when the typename matches that type
      var onResponseStatus: CreateEmergencyContactMutation.OnResponseStatus?  = null
      if(TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ResponseStatus"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // The rewind is needed because the first loop has already moved past the object's fields;
        // without it, OnResponseStatus would start after them and find no success value to read.
        reader.rewind()
        onResponseStatus = OnResponseStatus.fromJson(reader, customScalarAdapters)
      }

      return CreateEmergencyContactMutation.CreateEmergencyContact(
        __typename = __typename,
        onResponseStatus = onResponseStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEmergencyContactMutation.CreateEmergencyContact) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The success key is written into the same JSON object as __typename, not nested under its
      // own key, which matches how fromJson reads both fields from one object.
      if (value.onResponseStatus != null) {
        OnResponseStatus.toJson(writer, customScalarAdapters, value.onResponseStatus)
      }
    }
  }

  object Data : Adapter<CreateEmergencyContactMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOfSingle( "createEmergencyContact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmergencyContactMutation.Data {
      var _createEmergencyContact: CreateEmergencyContactMutation.CreateEmergencyContact? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createEmergencyContact = Adapters.b(Adapters.c(CreateEmergencyContact, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateEmergencyContactMutation.Data(
        createEmergencyContact = _createEmergencyContact
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEmergencyContactMutation.Data) {
      writer.name("createEmergencyContact")
      Adapters.b(Adapters.c(CreateEmergencyContact, true)).toJson(writer, customScalarAdapters, value.createEmergencyContact)
    }
  }

  object OnResponseStatus : Adapter<CreateEmergencyContactMutation.OnResponseStatus> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOfSingle( "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmergencyContactMutation.OnResponseStatus {
      // success stays null when the key is absent; unlike a missing __typename, this raises no
      // error.
      var success: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = Adapters.l.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateEmergencyContactMutation.OnResponseStatus(
        success = success
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEmergencyContactMutation.OnResponseStatus) {
      writer.name("success")
      Adapters.l.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
