/*
 * Writes FAQQuery's one variable, categories, only when it is Optional.Present, so an absent value
 * leaves the key out of the request entirely.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.FAQQuery
import json.JsonWriter

object FAQQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: FAQQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    if (value.categories is Optional.Present) {
      writer.name("categories")
      // present() unwraps the Optional, nullable() lets Present(null) write an explicit null, and
      // list elements may be null, so Present(listOf("a", null)) writes ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.categories)
    }
  }
}
