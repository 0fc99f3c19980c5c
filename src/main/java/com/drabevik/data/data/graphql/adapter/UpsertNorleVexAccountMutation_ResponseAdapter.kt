/*
 * Turns the JSON response of the upsert account mutation into UpsertNorleVexAccountMutation
 * objects and writes those objects back as JSON. Data reads the single upsertNorleVexAccount field
 * and hands its object to the UpsertNorleVexAccount adapter. That adapter first reads __typename,
 * then rewinds the reader so the success and failure fragment adapters can each read the same
 * object again. In each fromJson, the when branch numbers pair with the indexes of that adapter's
 * own RESPONSE_NAMES list, so the list order and the branches must change together.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UpsertNorleVexAccountMutation
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpsertNorleVexAccountMutation_ResponseAdapter {
  /**
   * Adapter for the top-level data object, whose only field is upsertNorleVexAccount.
   */
  object Data : Adapter<UpsertNorleVexAccountMutation.Data> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertNorleVexAccountMutation.Data {
      // Stays null when the response has no upsertNorleVexAccount key, and Data is then built with
      // a null field.
      var _upsertNorleVexAccount: UpsertNorleVexAccountMutation.UpsertNorleVexAccount? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object goes to the UpsertNorleVexAccount adapter wrapped by Adapters.c and
          // Adapters.b. toJson builds the same wrapping, and the two must stay alike so that a
          // written value reads back the same.
          0 -> _upsertNorleVexAccount = Adapters.b(Adapters.c(UpsertNorleVexAccount, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpsertNorleVexAccountMutation.Data(
        upsertNorleVexAccount = _upsertNorleVexAccount
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertNorleVexAccountMutation.Data
    ) {
      // The key is written whether or not value.upsertNorleVexAccount is null; how a null value is
      // written is left to the wrapped adapter.
      writer.name("upsertNorleVexAccount")
      Adapters.b(Adapters.c(UpsertNorleVexAccount, true)).toJson(writer, customScalarAdapters, value.upsertNorleVexAccount)
    }

    /**
     * fromJson matches index 0 of this list in its when branch, and any other selectName result
     * ends the loop.
     */
    val RESPONSE_NAMES = ListFactory.singletonList("upsertNorleVexAccount")
  }

  /**
   * Reads an object whose shape depends on __typename. It records the type name, then fills
   * whichever of the success and failure fragments the matcher accepts for that name, and leaves
   * the others null.
   */
  object UpsertNorleVexAccount : Adapter<UpsertNorleVexAccountMutation.UpsertNorleVexAccount> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertNorleVexAccountMutation.UpsertNorleVexAccount {
      // fragmentTypes and objectTypes come from customScalarAdapters and are passed unchanged to
      // TypeConditionMatcher.matches for both checks.
      val fragmentTypes = customScalarAdapters.b
      val objectTypes = customScalarAdapters.a
      var __typename: String? = null
      var onUpsertNorleVexAccountSuccessResponse: UpsertNorleVexAccountMutation.OnUpsertNorleVexAccountSuccessResponse? = null
      var onUpsertNorleVexAccountFailureResponse: UpsertNorleVexAccountMutation.OnUpsertNorleVexAccountFailureResponse? = null

      // This first pass reads only __typename; the fragment fields are left for the fragment
      // adapters, which read them after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a type name no fragment can be chosen, so the read fails with
      // IllegalStateException instead of returning an object with both fragments null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching fragment reads the same object again from the start.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("UpsertNorleVexAccountSuccessResponse"), objectTypes, __typename!!, fragmentTypes)) {
        // The typename pass has already moved the reader forward, so rewinding first lets the
        // fragment adapter see every field of the object.
        reader.rewind()
        onUpsertNorleVexAccountSuccessResponse = OnUpsertNorleVexAccountSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      // This check does not depend on the previous one. If the matcher accepts the name for both
      // conditions, both fragments are filled; if it accepts neither, both stay null.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("UpsertNorleVexAccountFailureResponse"), objectTypes, __typename!!, fragmentTypes)) {
        reader.rewind()
        onUpsertNorleVexAccountFailureResponse = OnUpsertNorleVexAccountFailureResponse.fromJson(reader, customScalarAdapters)
      }
      // __typename cannot be null here, because the check above throws in that case.
      return UpsertNorleVexAccountMutation.UpsertNorleVexAccount(
        __typename = __typename!!,
        onUpsertNorleVexAccountSuccessResponse = onUpsertNorleVexAccountSuccessResponse,
        onUpsertNorleVexAccountFailureResponse = onUpsertNorleVexAccountFailureResponse
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment directly into the same
     * object, with no key for the fragment itself, which is the flat shape that fromJson reads.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertNorleVexAccountMutation.UpsertNorleVexAccount
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUpsertNorleVexAccountSuccessResponse != null) {
        OnUpsertNorleVexAccountSuccessResponse.toJson(writer, customScalarAdapters, value.onUpsertNorleVexAccountSuccessResponse)
      }
      if (value.onUpsertNorleVexAccountFailureResponse != null) {
        OnUpsertNorleVexAccountFailureResponse.toJson(writer, customScalarAdapters, value.onUpsertNorleVexAccountFailureResponse)
      }
    }

    val RESPONSE_NAMES = ListFactory.singletonList("__typename")
  }

  /**
   * Reads the four string fields of the success fragment; each stays null when its key is absent.
   */
  object OnUpsertNorleVexAccountSuccessResponse : Adapter<UpsertNorleVexAccountMutation.OnUpsertNorleVexAccountSuccessResponse> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertNorleVexAccountMutation.OnUpsertNorleVexAccountSuccessResponse {
      var _responseMessage: String? = null
      var _responseCode: String? = null
      var _response: String? = null
      var _customerId: String? = null
      // Keys may arrive in any order, because selectName returns each key's index in
      // RESPONSE_NAMES and that index picks the branch. For example, a key named response gives 2
      // and fills _response.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _responseMessage = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> _responseCode = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _response = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _customerId = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpsertNorleVexAccountMutation.OnUpsertNorleVexAccountSuccessResponse(
        responseMessage = _responseMessage,
        responseCode = _responseCode,
        response = _response,
        customerId = _customerId
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertNorleVexAccountMutation.OnUpsertNorleVexAccountSuccessResponse
    ) {
      writer.name("responseMessage")
      Adapters.i.toJson(writer, customScalarAdapters, value.responseMessage)
      writer.name("responseCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.responseCode)
      writer.name("response")
      Adapters.i.toJson(writer, customScalarAdapters, value.response)
      writer.name("customerId")
      Adapters.i.toJson(writer, customScalarAdapters, value.customerId)
    }

    /**
     * Positions 0 to 3 must match the branch numbers in fromJson; reordering this list without the
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = ListFactory.listOf("responseMessage", "responseCode", "response", "customerId")
  }

  /**
   * Same scheme as the success adapter, but with three fields and no customerId.
   */
  object OnUpsertNorleVexAccountFailureResponse : Adapter<UpsertNorleVexAccountMutation.OnUpsertNorleVexAccountFailureResponse> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertNorleVexAccountMutation.OnUpsertNorleVexAccountFailureResponse {
      var _responseMessage: String? = null
      var _responseCode: String? = null
      var _response: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _responseMessage = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> _responseCode = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _response = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpsertNorleVexAccountMutation.OnUpsertNorleVexAccountFailureResponse(
        responseMessage = _responseMessage,
        responseCode = _responseCode,
        response = _response
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpsertNorleVexAccountMutation.OnUpsertNorleVexAccountFailureResponse
    ) {
      writer.name("responseMessage")
      Adapters.i.toJson(writer, customScalarAdapters, value.responseMessage)
      writer.name("responseCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.responseCode)
      writer.name("response")
      Adapters.i.toJson(writer, customScalarAdapters, value.response)
    }

    val RESPONSE_NAMES = ListFactory.listOf("responseMessage", "responseCode", "response")
  }
}
