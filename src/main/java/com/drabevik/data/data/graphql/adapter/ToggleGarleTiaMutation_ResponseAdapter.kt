/*
 * Converts the toggleGarleTia mutation response between JSON and the Data and ToggleGarleTia
 * classes of ToggleGarleTiaMutation. Data.fromJson reads the single top-level key and passes its
 * value to the nested ToggleGarleTia adapter through Adapters.b(Adapters.c(ToggleGarleTia,
 * false)). Data.toJson writes it back through the same chain. The nested adapter requires both
 * __typename and serviceRequestId, while the top-level field may end up null.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ToggleGarleTiaMutation
import json.JsonReader
import json.JsonWriter

/**
 * Reads and writes the toggleGarleTia mutation response. The order of each RESPONSE_NAMES
 * list sets the indices matched in fromJson.
 */
object ToggleGarleTiaMutation_ResponseAdapter {
  object ToggleGarleTia : Adapter<ToggleGarleTiaMutation.ToggleGarleTia> {
    val RESPONSE_NAMES : List<String> = ListFactory.listOfAll(
    	"__typename",
    	"serviceRequestId",
    	)

    /**
     * Reading continues only while selectName returns 0 or 1. A repeated key replaces the earlier
     * value, so if serviceRequestId is given twice, the second is kept. After the loop, any field
     * still null makes the return throw what FieldAssertions.missingField builds for that key
     * name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleGarleTiaMutation.ToggleGarleTia {
      var __typename : String? = null
      var serviceRequestId : String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ToggleGarleTiaMutation.ToggleGarleTia(
        __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId"))
    }

    /**
     * Emits name/value pairs only, in RESPONSE_NAMES order. The object is not opened or closed
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToggleGarleTiaMutation.ToggleGarleTia) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)

    }
  }

  object Data : Adapter<ToggleGarleTiaMutation.Data> {
    val RESPONSE_NAMES : List<String> = ListFactory.listOfOne(
    	"toggleGarleTia",
    	)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleGarleTiaMutation.Data {
      var toggleGarleTia: ToggleGarleTiaMutation.ToggleGarleTia? = null

      // The loop stops on the first result other than 0. An absent key leaves toggleGarleTia
      // null in Data.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        toggleGarleTia = Adapters.b(Adapters.c(ToggleGarleTia, false)).fromJson(reader, customScalarAdapters)
      }

      return ToggleGarleTiaMutation.Data(
        toggleGarleTia
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToggleGarleTiaMutation.Data) {
      writer.name("toggleGarleTia")
      Adapters.b(Adapters.c(ToggleGarleTia, false)).toJson(writer, customScalarAdapters, value.toggleGarleTia)
    }
  }
}
