/*
 * Writes the single vin variable of OnboardingFeaturesQuery as a string name-value pair into a
 * JSON object whose opening and closing are left to the caller.
 */
package com.drabevik.data.data.graphql.adapter

object OnboardingFeaturesQuery_VariablesAdapter {
  
  fun serializeVariables(
    writer: json.JsonWriter,
    value: com.drabevik.data.data.graphql.OnboardingFeaturesQuery,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    with(writer) {
      name("vin")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
  }
}
