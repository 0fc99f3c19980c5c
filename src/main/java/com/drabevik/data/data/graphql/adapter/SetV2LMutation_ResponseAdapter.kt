/*
 * Converts the set-V2L mutation response between JSON and typed objects. Data holds an optional
 * SetV2L, which carries __typename and serviceRequestId. Each fromJson collects values by name
 * index into nullable locals, then builds the object. Only SetV2L checks for missing fields.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SetV2LMutation
import json.JsonReader
import json.JsonWriter

object SetV2LMutation_ResponseAdapter {

  object Data : Adapter<SetV2LMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("setV2L")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetV2LMutation.Data {
      // Remains null if "setV2L" never appears, and Data is built with that null.
      var _setV2L: SetV2LMutation.SetV2L? = null
      // Only index 0 is handled here; any other result from selectName ends reading of this
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setV2L = Adapters.b(Adapters.c(SetV2L, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val setV2L: SetV2LMutation.SetV2L? = _setV2L
      return SetV2LMutation.Data(
          setV2L = setV2L
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetV2LMutation.Data
    ) {
      writer.name("setV2L")
      Adapters.b(Adapters.c(SetV2L, false)).toJson(writer, customScalarAdapters,
          value.setV2L)
    }
  }

  object SetV2L : Adapter<SetV2LMutation.SetV2L> {
    /**
     * Index 0 is "__typename" and index 1 is "serviceRequestId"; fields may arrive in either
     * order.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "serviceRequestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetV2LMutation.SetV2L {
      var _name: String? = null
      var _serviceRequestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values must have been read; the first missing one is reported by name through
      // missingField's exception and no SetV2L is built.
      val name: String = _name ?: throw FieldAssertions.missingField(reader, "__typename")
      val serviceRequestId: String = _serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId")
      return SetV2LMutation.SetV2L(
          __typename = name,
          serviceRequestId = serviceRequestId
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetV2LMutation.SetV2L
    ) {
      // Output order is fixed as __typename then serviceRequestId.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
