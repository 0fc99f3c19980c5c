/*
 * Converts the JSON response of the create-evvo-no mutation. Data reads the createEvvoNo key and
 * passes its object to the CreateEvvoNo adapter through the Adapters.c and Adapters.b wrapping,
 * and its toJson writes back through the same wrapping. CreateEvvoNo scans names with selectName,
 * keeps __typename and success by their index in RESPONSE_NAMES, and stops at any other result.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateEvvoNoMutation
import json.JsonReader
import json.JsonWriter

object CreateEvvoNoMutation_ResponseAdapter {


  object CreateEvvoNo : Adapter<CreateEvvoNoMutation.CreateEvvoNo> {
    /**
     * Index 0 maps to __typename and index 1 to success in the when below, so reordering this list
     * would swap which variable each value is stored into.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEvvoNoMutation.CreateEvvoNo {
      var __typename: String? = null
      var success: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> success = Adapters.l.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is required: when it is absent, the exception from
      // ResponseErrors.missingField is thrown. A missing success is passed on as null.
      return CreateEvvoNoMutation.CreateEvvoNo(
        __typename = __typename ?: throw ResponseErrors.missingField(reader, "__typename"),
        success = success
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEvvoNoMutation.CreateEvvoNo) {
      // The keys are written in the same order as RESPONSE_NAMES lists them.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("success")
      Adapters.l.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object Data : Adapter<CreateEvvoNoMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOfSingle( "createEvvoNo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEvvoNoMutation.Data {
      var _createEvvoNo: CreateEvvoNoMutation.CreateEvvoNo? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createEvvoNo = Adapters.b(Adapters.c(CreateEvvoNo, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing createEvvoNo key leaves the value null without raising an error.
      return CreateEvvoNoMutation.Data(
        createEvvoNo = _createEvvoNo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEvvoNoMutation.Data) {
      writer.name("createEvvoNo")
      Adapters.b(Adapters.c(CreateEvvoNo, false)).toJson(writer, customScalarAdapters, value.createEvvoNo)
    }
  }
}
