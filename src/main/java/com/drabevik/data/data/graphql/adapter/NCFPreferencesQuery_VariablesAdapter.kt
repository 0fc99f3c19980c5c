/*
 * Writes the variables of NCFPreferencesQuery as JSON: the only variable, accountNumber, is
 * written as a non-null string under its own key, inside an object the caller has already opened.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.NCFPreferencesQuery
import json.JsonWriter

object NCFPreferencesQuery_VariablesAdapter {

    /**
     * Serialize as a variables map to json
     */
    fun serializeVariables(writer: JsonWriter, value: NCFPreferencesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("accountNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    }
}
