/*
 * Converts the JSON response of the create-curfew-alert mutation to and from the nested types of
 * CreateCurfewAlertMutation. Data is the entry point. Its fromJson reads the createCurfewAlert key
 * and hands the nested object to the CreateCurfewAlert adapter, wrapped in Adapters.c and
 * Adapters.b. Its toJson writes through the same wrapping, so both directions agree. Each fromJson
 * loops on reader.selectName, stores a field by its index in RESPONSE_NAMES, and stops at any
 * other result.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateCurfewAlertMutation
import json.JsonReader
import json.JsonWriter

object CreateCurfewAlertMutation_ResponseAdapter {


  object CreateCurfewAlert : Adapter<CreateCurfewAlertMutation.CreateCurfewAlert> {
    /**
     * The order of this list matters: selectName's result is matched by index below, so 0 stores
     * __typename and 1 stores serviceRequestId, and reordering the list would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "serviceRequestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCurfewAlertMutation.CreateCurfewAlert {
      var __typename: String? = null
      var serviceRequestId: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required. If the loop ended without seeing either one,
      // ResponseErrors.missingField supplies the exception thrown here, so the result is only
      // built when both values were read.
      return CreateCurfewAlertMutation.CreateCurfewAlert(
        __typename = __typename ?: throw ResponseErrors.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: throw ResponseErrors.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCurfewAlertMutation.CreateCurfewAlert) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }

  object Data : Adapter<CreateCurfewAlertMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOfSingle( "createCurfewAlert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCurfewAlertMutation.Data {
      var _createCurfewAlert: CreateCurfewAlertMutation.CreateCurfewAlert? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createCurfewAlert = Adapters.b(Adapters.c(CreateCurfewAlert, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateCurfewAlertMutation.Data(
        createCurfewAlert = _createCurfewAlert
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCurfewAlertMutation.Data) {
      writer.name("createCurfewAlert")
      Adapters.b(Adapters.c(CreateCurfewAlert, false)).toJson(writer, customScalarAdapters, value.createCurfewAlert)
    }
  }
}
