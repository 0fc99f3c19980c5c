/*
 * Converts the JSON response of NCFConnectAccountMutation into its Kotlin result classes and back.
 * Data reads the single ncfConnectAccount field and hands its value to NcfConnectAccount. That
 * adapter first reads only __typename and throws if it is absent. Then, for each of five type
 * conditions that TypeConditionMatcher accepts, it rewinds the reader and lets that fragment
 * adapter read the same object again. Each fragment adapter reads one field, success or message.
 * Writing runs the other way: __typename first, then the fields of every non-null fragment, in the
 * same fixed order used for reading.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.NCFConnectAccountMutation
import json.JsonReader
import json.JsonWriter

object NCFConnectAccountMutation_ResponseAdapter {
  /**
   * Reads the top-level data object; if the ncfConnectAccount key never appears, the result is
   * Data(ncfConnectAccount = null).
   */
  object Data : Adapter<NCFConnectAccountMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NCFConnectAccountMutation.Data {
      var _ncfConnectAccount: NCFConnectAccountMutation.NcfConnectAccount? = null
      // The loop ends as soon as selectName returns anything but 0; if the ncfConnectAccount key
      // repeats, each read overwrites the last, so the final one is kept.
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The nested adapter chain is built around NcfConnectAccount on every call, and toJson
          // builds the identical chain, so both directions handle the nested value the same way.
          0 -> _ncfConnectAccount = c_2.b(c_2.c(NcfConnectAccount,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NCFConnectAccountMutation.Data(
        ncfConnectAccount = _ncfConnectAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NCFConnectAccountMutation.Data,
    ) {
      // No object is opened or closed here; only the key is written, and the value goes to the
      // same adapter chain that fromJson uses.
      writer.name("ncfConnectAccount")
      c_2.b(c_2.c(NcfConnectAccount, true)).toJson(writer, customScalarAdapters, value.ncfConnectAccount)
    }

    /**
     * selectName returns positions in this list, so the 0 branch in fromJson depends on
     * ncfConnectAccount staying first.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("ncfConnectAccount")
  }

  /**
   * Reads one object in several passes, one for __typename and then one per matching type
   * condition, so a single response object can fill more than one fragment field.
   */
  object NcfConnectAccount : Adapter<NCFConnectAccountMutation.NcfConnectAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NCFConnectAccountMutation.NcfConnectAccount {
      // Both values are taken once from customScalarAdapters and passed unchanged to every
      // TypeConditionMatcher.matches call below.
      val __typeSet = customScalarAdapters.b
      val __typeSet_ = customScalarAdapters.a
      var __typename: String? = null
      // RESPONSE_NAMES lists only __typename, so this pass stops at the first selectName result
      // other than 0 and leaves fields such as success or message for the fragment passes.
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Validate that required field __typename is not null
      if (__typename == null) {
        // A missing __typename fails the whole read, because every type-condition check below
        // takes it as an argument and the result stores it.
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment starts null and stays null unless its condition matches. For example, if
      // __typename is "NCFConnectAccountInternalErrorResponse" and only that condition matches,
      // the result holds a message in onNCFConnectAccountInternalErrorResponse and null in the
      // other four.
      var onNCFConnectAccountSuccessResponse:
          NCFConnectAccountMutation.OnNCFConnectAccountSuccessResponse? = null
      var onNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse:
          NCFConnectAccountMutation.OnNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse? =
          null
      var onNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse:
          NCFConnectAccountMutation.OnNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse?
              = null
      var onNCFConnectAccountInternalErrorResponse:
          NCFConnectAccountMutation.OnNCFConnectAccountInternalErrorResponse? = null
      var onNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse:
          NCFConnectAccountMutation.OnNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse? = null
      // The five checks are independent ifs rather than else-ifs, so every condition that matches
      // triggers its own rewind and read, in the order written here.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCFConnectAccountSuccessResponse"),
          __typeSet_, __typename, __typeSet)) {
        // Each matching fragment reads the object again from its start
        reader.rewind()
        // Without the rewind above, this adapter would start where the __typename pass stopped and
        // could miss the success field.
        onNCFConnectAccountSuccessResponse =
            OnNCFConnectAccountSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse"),
          __typeSet_, __typename, __typeSet)) {
        reader.rewind()
        onNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse =
            OnNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse.fromJson(reader,
            customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCFConnectAccountInvalidVinAndAccountCombinationErrorResponse"),
          __typeSet_, __typename, __typeSet)) {
        reader.rewind()
        onNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse =
            OnNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse.fromJson(reader,
            customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCFConnectAccountInternalErrorResponse"),
          __typeSet_, __typename, __typeSet)) {
        reader.rewind()
        onNCFConnectAccountInternalErrorResponse =
            OnNCFConnectAccountInternalErrorResponse.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("NCFConnectAccountPrimaryAlreadyRegisteredErrorResponse"),
          __typeSet_, __typename, __typeSet)) {
        reader.rewind()
        onNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse =
            OnNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse.fromJson(reader,
            customScalarAdapters)
      }
      // __typename has been smart-cast to non-null by the check above, so it can be passed
      // directly.
      return NCFConnectAccountMutation.NcfConnectAccount(
        __typename = __typename,
        onNCFConnectAccountSuccessResponse = onNCFConnectAccountSuccessResponse,
        onNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse =
            onNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse,
        onNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse =
            onNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse,
        onNCFConnectAccountInternalErrorResponse = onNCFConnectAccountInternalErrorResponse,
        onNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse =
            onNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment, in the same order fromJson
     * checks them. All of these fields sit at the same level as __typename; if no fragment is set,
     * the output holds __typename alone.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NCFConnectAccountMutation.NcfConnectAccount,
    ) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNCFConnectAccountSuccessResponse != null) {
        OnNCFConnectAccountSuccessResponse.toJson(writer, customScalarAdapters,
            value.onNCFConnectAccountSuccessResponse)
      }
      if (value.onNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse != null) {
        OnNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse.toJson(writer,
            customScalarAdapters, value.onNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse)
      }
      if (value.onNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse != null) {
        OnNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse.toJson(writer,
            customScalarAdapters,
            value.onNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse)
      }
      if (value.onNCFConnectAccountInternalErrorResponse != null) {
        OnNCFConnectAccountInternalErrorResponse.toJson(writer, customScalarAdapters,
            value.onNCFConnectAccountInternalErrorResponse)
      }
      if (value.onNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse != null) {
        OnNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse.toJson(writer, customScalarAdapters,
            value.onNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse)
      }
    }

    /**
     * Only __typename is named here; the fragment adapters read their own fields after each
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename")
  }

  /**
   * Reads only the success field; any other selectName result ends the loop, and a missing key
   * leaves success null.
   */
  object OnNCFConnectAccountSuccessResponse :
      Adapter<NCFConnectAccountMutation.OnNCFConnectAccountSuccessResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NCFConnectAccountMutation.OnNCFConnectAccountSuccessResponse {
      var _success: Boolean? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = c_2.l.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NCFConnectAccountMutation.OnNCFConnectAccountSuccessResponse(
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NCFConnectAccountMutation.OnNCFConnectAccountSuccessResponse,
    ) {
      writer.name("success")
      c_2.l.toJson(writer, customScalarAdapters,
          value.success)
    }

    /**
     * Index 0 in fromJson refers to success, the only entry in this list.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("success")
  }

  /**
   * The four error-response adapters share one shape: each reads and writes a single message field
   * through c_2.i and leaves it null when the key is absent.
   */
  object OnNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse :
      Adapter<NCFConnectAccountMutation.OnNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NCFConnectAccountMutation.OnNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse {
      var _message: String? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A repeated message key overwrites the earlier one, so the last value read is kept.
          0 -> _message = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NCFConnectAccountMutation.OnNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NCFConnectAccountMutation.OnNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse,
    ) {
      // The message key is always written, and a null message is passed to c_2.i unchanged.
      writer.name("message")
      c_2.i.toJson(writer, customScalarAdapters,
          value.message)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOf("message")
  }

  /**
   * Same single-message shape as the co-signer adapter; only the result type differs.
   */
  object OnNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse :
      Adapter<NCFConnectAccountMutation.OnNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NCFConnectAccountMutation.OnNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse {
      var _message: String? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NCFConnectAccountMutation.OnNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NCFConnectAccountMutation.OnNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse,
    ) {
      writer.name("message")
      c_2.i.toJson(writer, customScalarAdapters,
          value.message)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOf("message")
  }

  /**
   * Same single-message shape; it is filled only when the internal-error type condition matches in
   * NcfConnectAccount.
   */
  object OnNCFConnectAccountInternalErrorResponse :
      Adapter<NCFConnectAccountMutation.OnNCFConnectAccountInternalErrorResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NCFConnectAccountMutation.OnNCFConnectAccountInternalErrorResponse {
      var _message: String? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NCFConnectAccountMutation.OnNCFConnectAccountInternalErrorResponse(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NCFConnectAccountMutation.OnNCFConnectAccountInternalErrorResponse,
    ) {
      writer.name("message")
      c_2.i.toJson(writer, customScalarAdapters,
          value.message)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOf("message")
  }

  /**
   * Same single-message shape; it is read last among the five fragments because its check comes
   * last in NcfConnectAccount.fromJson.
   */
  object OnNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse :
      Adapter<NCFConnectAccountMutation.OnNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NCFConnectAccountMutation.OnNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse {
      var _message: String? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NCFConnectAccountMutation.OnNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NCFConnectAccountMutation.OnNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse,
    ) {
      writer.name("message")
      c_2.i.toJson(writer, customScalarAdapters,
          value.message)
    }

    /**
     * Index 0 in fromJson refers to message, the only entry in this list.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("message")
  }
}
