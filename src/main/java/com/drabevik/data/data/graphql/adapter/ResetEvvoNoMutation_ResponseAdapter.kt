/*
 * Converts the ResetEvvoNo mutation's JSON response into ResetEvvoNoMutation objects and back.
 * Data reads the resetEvvoNo field into a buffered ResetEvvoNo, which reads __typename, rewinds
 * and reads the same object again as OnResponseStatus to get success. OnResponseStatus is read for
 * every object with no type check, so onResponseStatus is never null. On output, the fragment's
 * fields are written flat into the same object after __typename.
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
import com.drabevik.data.data.graphql.ResetEvvoNoMutation

public object ResetEvvoNoMutation_ResponseAdapter {
  public object Data : Adapter<ResetEvvoNoMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "resetEvvoNo"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetEvvoNoMutation.Data {
      // Stays null when resetEvvoNo is absent or its value is JSON null.
      var resetEvvoNo: ResetEvvoNoMutation.ResetEvvoNo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because ResetEvvoNo.fromJson rewinds the object to read
          // OnResponseStatus from it.
          0 -> resetEvvoNo = ResetEvvoNo.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ResetEvvoNoMutation.Data(
        resetEvvoNo = resetEvvoNo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetEvvoNoMutation.Data,
    ) {
      writer.name("resetEvvoNo")
      // The same buffered, nullable chain as in fromJson, so a null resetEvvoNo is written as JSON
      // null.
      ResetEvvoNo.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.resetEvvoNo)
    }
  }

  public object ResetEvvoNo : Adapter<ResetEvvoNoMutation.ResetEvvoNo> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetEvvoNoMutation.ResetEvvoNo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again as OnResponseStatus
      reader.rewind()
      val onResponseStatus: ResetEvvoNoMutation.OnResponseStatus = OnResponseStatus.fromJson(reader, customScalarAdapters)

      // __typename is required, and a missing value throws only after OnResponseStatus has already
      // read the object.
      if (__typename == null) {
        throw AdapterErrors.missingField(reader, "__typename")
      }

      return ResetEvvoNoMutation.ResetEvvoNo(
        __typename = __typename,
        onResponseStatus = onResponseStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetEvvoNoMutation.ResetEvvoNo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnResponseStatus writes success directly into this object, with no field name of its own,
      // matching how fromJson read both from one object.
      OnResponseStatus.toJson(writer, customScalarAdapters, value.onResponseStatus)
    }
  }

  public object OnResponseStatus : Adapter<ResetEvvoNoMutation.OnResponseStatus> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "success"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetEvvoNoMutation.OnResponseStatus {
      // Stays null when the object has no success name or its value is JSON null.
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ResetEvvoNoMutation.OnResponseStatus(
        success = success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetEvvoNoMutation.OnResponseStatus,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
