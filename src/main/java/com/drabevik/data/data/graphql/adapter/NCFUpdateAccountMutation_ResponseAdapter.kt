/*
 * Converts the response of the account update mutation between JSON and NCFUpdateAccountMutation
 * models. Data holds the optional ncfUpdateAccount object and passes its contents to
 * NcfUpdateAccount through a nullable obj wrapper, so a JSON null yields a null result instead of
 * a nested object. Inside that object only __typename is mandatory; success is read with
 * NullableBooleanAdapter and may be null. Writing emits the same keys in the same order as the
 * RESPONSE_NAMES lists.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NCFUpdateAccountMutation
import json.JsonReader
import json.JsonWriter

object NCFUpdateAccountMutation_ResponseAdapter {

    object Data : Adapter<NCFUpdateAccountMutation.Data> {
        /**
         * Position 0 must stay ncfUpdateAccount to match the single branch in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "ncfUpdateAccount"
        )

        /**
         * Keeps reading while selectName reports index 0; an absent ncfUpdateAccount yields Data
         * with a null result rather than an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFUpdateAccountMutation.Data {
            var _ncfUpdateAccount: NCFUpdateAccountMutation.NcfUpdateAccount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ncfUpdateAccount = NcfUpdateAccount.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NCFUpdateAccountMutation.Data(
                ncfUpdateAccount = _ncfUpdateAccount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NCFUpdateAccountMutation.Data) {
            writer.name("ncfUpdateAccount")
            NcfUpdateAccount.obj(false).nullable().toJson(writer, customScalarAdapters, value.ncfUpdateAccount)
        }
    }

    object NcfUpdateAccount : Adapter<NCFUpdateAccountMutation.NcfUpdateAccount> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "success"
        )

        /**
         * A response with __typename and success set to null yields an object whose success is
         * null, while a missing __typename throws missingField once the loop ends. A repeated key
         * keeps the last value read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFUpdateAccountMutation.NcfUpdateAccount {
            var __typename: String? = null
            var success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NCFUpdateAccountMutation.NcfUpdateAccount(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                success = success
            )
        }

        /**
         * Writes both keys in RESPONSE_NAMES order; success appears as null when it has no value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NCFUpdateAccountMutation.NcfUpdateAccount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
