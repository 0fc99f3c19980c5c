/*
 * Writes the two variables of the createAPCAgreement mutation, optIn and vin, as JSON name/value
 * pairs.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CreateAPCAgreementMutation
import json.JsonWriter

object CreateAPCAgreementMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CreateAPCAgreementMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Both use non-null adapters, so each key is always written with a concrete value, optIn
        // first, then vin.
        writer.name("optIn")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.optIn)
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
}
