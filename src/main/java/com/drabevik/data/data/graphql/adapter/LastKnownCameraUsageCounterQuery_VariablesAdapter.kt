/*
 * Writes the query's single variable, vin, as a required JSON string; it has no Optional wrapper,
 * so the key is always written.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.LastKnownCameraUsageCounterQuery

/**
 * @see [com.drabevik.data.data.graphql.LastKnownCameraUsageCounterQuery]
 */
object LastKnownCameraUsageCounterQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: LastKnownCameraUsageCounterQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
}
