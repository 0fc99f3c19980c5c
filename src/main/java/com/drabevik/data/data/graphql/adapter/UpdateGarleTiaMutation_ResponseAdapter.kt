/*
 * Converts the JSON result of the GarleTia update mutation into UpdateGarleTiaMutation objects and
 * back. Data reads the single updateGarleTia field and passes it to UpdateGarleTia. UpdateGarleTia
 * reads __typename and serviceRequestId directly, with no type condition, so no rewind is needed.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateGarleTiaMutation
import json.JsonReader
import json.JsonWriter

object UpdateGarleTiaMutation_ResponseAdapter {
  object Data : Adapter<UpdateGarleTiaMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateGarleTia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGarleTiaMutation.Data {
      var _updateGarleTia: UpdateGarleTiaMutation.UpdateGarleTia? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any index other than 0 ends the loop, so only "updateGarleTia" is stored. If
          // that field is null or never read, Data holds null rather than failing.
          0 -> _updateGarleTia = UpdateGarleTia.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateGarleTiaMutation.Data(
        updateGarleTia = _updateGarleTia
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGarleTiaMutation.Data) {
      writer.name("updateGarleTia")
      // obj() is used here without buffering because UpdateGarleTia reads its fields in one pass
      // and never rewinds; nullable writes a null updateGarleTia as JSON null.
      UpdateGarleTia.obj().nullable().toJson(writer, customScalarAdapters, value.updateGarleTia)
    }
  }

  object UpdateGarleTia : Adapter<UpdateGarleTiaMutation.UpdateGarleTia> {
    /**
     * Index 0 stores __typename and index 1 stores serviceRequestId; any other result from
     * selectName ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGarleTiaMutation.UpdateGarleTia {
      var __typename: String? = null
      var serviceRequestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A missing __typename goes through missingField, the same as
      // serviceRequestId, unlike the fragment adapters, which throw IllegalStateException.
      return UpdateGarleTiaMutation.UpdateGarleTia(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: throw missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGarleTiaMutation.UpdateGarleTia) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
