/*
 * Converts the agreement-update mutation response. Data reads an optional "updateAPCAgreement"
 * object through a nullable, unbuffered wrapper. The inner adapter requires __typename and reads
 * "success" as a nullable boolean. When writing, the same wrappers are used in the same field
 * order, so a null object becomes JSON null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateAPCAgreementMutation
import json.JsonReader
import json.JsonWriter

object UpdateAPCAgreementMutation_ResponseAdapter {
  object Data : Adapter<UpdateAPCAgreementMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateAPCAgreement"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAPCAgreementMutation.Data {
      var _updateAPCAgreement: UpdateAPCAgreementMutation.UpdateAPCAgreement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) does not buffer: this object has no fragments, so the reader is never
          // rewound and one forward pass is enough.
          0 -> _updateAPCAgreement =
              UpdateAPCAgreement.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAPCAgreementMutation.Data(_updateAPCAgreement)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAPCAgreementMutation.Data
    ) {
      writer.name("updateAPCAgreement")
      UpdateAPCAgreement.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.updateAPCAgreement)
    }
  }

  object UpdateAPCAgreement : Adapter<UpdateAPCAgreementMutation.UpdateAPCAgreement> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAPCAgreementMutation.UpdateAPCAgreement {
      var __typename: String? = null
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // success may be absent or null and stays null in that case; only __typename is checked
          // after the loop.
          1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename fails here through ResponseAssertions, even if success was
      // read.
      if (__typename == null) {
        throw ResponseAssertions.missingField(reader, "__typename")
      }
      return UpdateAPCAgreementMutation.UpdateAPCAgreement(__typename, success)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAPCAgreementMutation.UpdateAPCAgreement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
