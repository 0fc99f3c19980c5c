/*
 * Writes the query's single variable, dealerId, as a non-null string under the name the query
 * declares for it. No braces are emitted, so the caller must already have opened the JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.GetDealerByIdQuery
import json.JsonWriter

object GetDealerByIdQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetDealerByIdQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("dealerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
    }
}
