/*
 * Writes the query's only variable under the key "vin" as a JSON string through StringAdapter,
 * which takes a non-null String. The caller must already have opened the enclosing variables
 * object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.V1GMonitoredChargingAccountStatusQuery
import json.JsonWriter

object V1GMonitoredChargingAccountStatusQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: V1GMonitoredChargingAccountStatusQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
}
