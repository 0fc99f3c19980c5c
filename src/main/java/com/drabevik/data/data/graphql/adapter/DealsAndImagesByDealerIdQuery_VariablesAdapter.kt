/*
 * Writes the query's variables into a JSON writer. dealerId is the only one, written as a non-null
 * string under the name "dealerId".
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.DealsAndImagesByDealerIdQuery
import json.JsonWriter

object DealsAndImagesByDealerIdQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: DealsAndImagesByDealerIdQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("dealerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
    }
}
