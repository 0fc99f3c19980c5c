/*
 * Writes the variables of the account update mutation as JSON into an object the caller has
 * opened. accountNumber is always written, while address and phoneNumber are written only when the
 * caller set them.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.NCFUpdateAccountMutation
import com.drabevik.data.data.graphql.type.adapter.AddressInput_InputAdapter
import json.JsonWriter

object NCFUpdateAccountMutation_VariablesAdapter {

    /**
     * Serialize as a variables map to json
     */
    fun serializeVariables(writer: JsonWriter, value: NCFUpdateAccountMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("accountNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)

        // An Optional.Absent address writes no key at all, while Optional.Present(null) writes
        // address as null, because present() unwraps the Optional and nullable() writes the null.
        if (value.address is Optional.Present) {
            writer.name("address")
            AddressInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.address)
        }
        // phoneNumber follows the same rule: it is skipped when Absent and written as a string or
        // null when Present.
        if (value.phoneNumber is Optional.Present) {
            writer.name("phoneNumber")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
        }
    }
}
