/*
 * Converts the delete-account mutation's JSON response to and from DeleteAccountMutation models.
 * Data reads the single deleteAccount field and passes the nested object to DeleteAccount, which
 * reads __typename and an optional success flag. On both levels, toJson writes the same names in
 * the same order that fromJson reads.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteAccountMutation
import json.JsonReader
import json.JsonWriter

object DeleteAccountMutation_ResponseAdapter {
    object Data : Adapter<DeleteAccountMutation.Data> {
        val RESPONSE_NAMES = listOf("deleteAccount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.Data {
          var _deleteAccount_success: DeleteAccountMutation.DeleteAccount? = null
          // The labelled break leaves the while loop as soon as selectName returns anything other
          // than 0. A response without deleteAccount yields Data(null).
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _deleteAccount_success = DeleteAccount.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return DeleteAccountMutation.Data(_deleteAccount_success)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.Data) {
          writer.name("deleteAccount")
          DeleteAccount.obj(false).nullable().toJson(writer, customScalarAdapters, value.deleteAccount)
        }
    }

    object DeleteAccount : Adapter<DeleteAccountMutation.DeleteAccount> {
      val RESPONSE_NAMES = listOf("__typename", "success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.DeleteAccount {
        var __typename: String? = null
        var success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // success is read with NullableBooleanAdapter, so a JSON null or a missing key gives
            // null, which stays distinct from false.
            1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Throws the missingField error when __typename was never read. success may stay null.
        return DeleteAccountMutation.DeleteAccount(
          __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
          success
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.DeleteAccount) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("success")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
}
