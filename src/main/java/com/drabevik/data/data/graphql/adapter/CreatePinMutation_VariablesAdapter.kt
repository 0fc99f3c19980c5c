/*
 * Writes the variables of the PIN-creation mutation as three named JSON values, questionId, answer
 * and newPin, always in that order. Each goes through StringAdapter, which takes a non-null
 * String.
 */
package com.drabevik.data.data.graphql.adapter

import com.drabevik.data.data.graphql.CreatePinMutation

object CreatePinMutation_VariablesAdapter {
  fun serializeVariables(
    writer: json.JsonWriter,
    value: CreatePinMutation,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("questionId")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    writer.name("answer")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    writer.name("newPin")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.newPin)
  }
}
