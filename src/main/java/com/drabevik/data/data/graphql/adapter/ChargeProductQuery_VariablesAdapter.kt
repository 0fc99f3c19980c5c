/*
 * Writes the query's single variable, vin, as a non-null string name/value pair; the surrounding
 * variables object is opened and closed by the caller.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.ChargeProductQuery

// @formatter:off
object ChargeProductQuery_VariablesAdapter {
    fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: ChargeProductQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("vin")
            StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
}
