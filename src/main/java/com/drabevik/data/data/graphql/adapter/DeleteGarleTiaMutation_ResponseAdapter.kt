/*
 * Converts the JSON response of the DeleteGarleTia mutation to and from DeleteGarleTiaMutation
 * models. Data reads the single deleteGarleTia field, which may be null, and passes the nested
 * object to DeleteGarleTia. DeleteGarleTia requires both __typename and serviceRequestId. Writing
 * mirrors reading, with the same names written in the same order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteGarleTiaMutation
import json.JsonReader
import json.JsonWriter

object DeleteGarleTiaMutation_ResponseAdapter {
    object Data : Adapter<DeleteGarleTiaMutation.Data> {
        val RESPONSE_NAMES = listOf("deleteGarleTia")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGarleTiaMutation.Data {
          var _deleteGarleTia_serviceRequestId: DeleteGarleTiaMutation.DeleteGarleTia? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Through the nullable() wrapper, a JSON null here gives Data(null) without calling
              // DeleteGarleTia.fromJson.
              0 -> _deleteGarleTia_serviceRequestId = DeleteGarleTia.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return DeleteGarleTiaMutation.Data(_deleteGarleTia_serviceRequestId)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGarleTiaMutation.Data) {
          writer.name("deleteGarleTia")
          DeleteGarleTia.obj(false).nullable().toJson(writer, customScalarAdapters, value.deleteGarleTia)
        }
    }

    object DeleteGarleTia : Adapter<DeleteGarleTiaMutation.DeleteGarleTia> {
      val RESPONSE_NAMES = listOf("__typename", "serviceRequestId")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGarleTiaMutation.DeleteGarleTia {
        var __typename: String? = null
        var serviceRequestId: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Unlike the optional fields in the other adapters, serviceRequestId is read with the
            // non-null StringAdapter and is required.
            1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both fields are mandatory. For {"__typename":"X"}, the loop ends with serviceRequestId
        // still null, and missingField is thrown for it instead of returning a partial object.
        return DeleteGarleTiaMutation.DeleteGarleTia(
          __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
          serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGarleTiaMutation.DeleteGarleTia) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("serviceRequestId")
        // Written with the non-null StringAdapter, matching how fromJson reads this field.
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
      }
    }
}
