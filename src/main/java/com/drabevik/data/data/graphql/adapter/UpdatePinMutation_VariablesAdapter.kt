/*
 * Writes the three mutation variables questionId, answer and newPin, in that order, as JSON string
 * fields into an object the caller has already opened; each value goes through the non-null string
 * adapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UpdatePinMutation
import json.JsonWriter

public object UpdatePinMutation_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: UpdatePinMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("questionId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
        writer.name("answer")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.answer)
        writer.name("newPin")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.newPin)
    }
}
