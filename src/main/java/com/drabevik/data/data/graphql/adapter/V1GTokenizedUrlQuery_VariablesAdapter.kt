/*
 * Writes the query's one variable, vin, into the variables JSON of a request.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.V1GTokenizedUrlQuery
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object V1GTokenizedUrlQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: V1GTokenizedUrlQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // StringAdapter is the non-null form, so vin is always sent as a JSON string. The enclosing
    // object must already be open.
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
