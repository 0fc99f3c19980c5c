/*
 * Writes the query's two variables, "vin" then "mileage", as JSON name/value pairs.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.GetServiceContractsQuery
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
public object GetServiceContractsQuery_VariablesAdapter {
    /**
     * Writes no object braces of its own, so the caller must already have opened an object on the
     * writer. Both names are written on every call through non-null String and Int adapters.
     */
    public fun serializeVariables(
        writer: JsonWriter,
        value: GetServiceContractsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("vin")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("mileage")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
    }
}
