/*
 * Writes the single variable of DeleteDriverMutation, inviteId, as a named string into the
 * caller's JsonWriter. The caller must already have an object open, because no braces are written
 * here.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.DeleteDriverMutation

object DeleteDriverMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteDriverMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("inviteId")
    StringAdapter.toJson(writer, customScalarAdapters, value.inviteId)
  }
}
