/*
 * Reads and writes the setChargeLimit mutation response. Data holds the optional setChargeLimit
 * object and delegates its contents to SetChargeLimit, where __typename and serviceRequestId must
 * both be present. Writing follows the same nesting, emitting each name before its value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SetChargeLimitMutation
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object SetChargeLimitMutation_ResponseAdapter {
  /**
   * @see [SetChargeLimitMutation.SetChargeLimit]
   */
  object SetChargeLimit : Adapter<SetChargeLimitMutation.SetChargeLimit> {
    /**
     * fromJson maps index 0 to __typename and 1 to serviceRequestId, so this order must stay in
     * step with the branches.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
        "__typename", 
        "serviceRequestId"
    )

    /**
     * Reads keys in any order until selectName returns something other than 0 or 1, overwriting a
     * field if its key repeats.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetChargeLimitMutation.SetChargeLimit {
      var __typename: String? = null
      var serviceRequestId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename or serviceRequestId throws the FieldAssertions.missingField error, so
      // no SetChargeLimit is ever built with either of them null.
      return SetChargeLimitMutation.SetChargeLimit(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetChargeLimitMutation.SetChargeLimit,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }

  /**
   * @see [SetChargeLimitMutation.Data]
   */
  object Data : Adapter<SetChargeLimitMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList(
        "setChargeLimit"
    )

    /**
     * A response without the setChargeLimit key gives Data with setChargeLimit null. Only the
     * inner object enforces required fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetChargeLimitMutation.Data {
      var setChargeLimit: SetChargeLimitMutation.SetChargeLimit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setChargeLimit = Adapters.b(Adapters.c(SetChargeLimitMutation_ResponseAdapter.SetChargeLimit,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetChargeLimitMutation.Data(
        setChargeLimit = setChargeLimit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetChargeLimitMutation.Data
    ) {
      // Mirrors the adapter chain in fromJson, so output and input agree.
      writer.name("setChargeLimit")
      Adapters.b(Adapters.c(SetChargeLimitMutation_ResponseAdapter.SetChargeLimit,
          false)).toJson(writer, customScalarAdapters, value.setChargeLimit)
    }
  }
}
