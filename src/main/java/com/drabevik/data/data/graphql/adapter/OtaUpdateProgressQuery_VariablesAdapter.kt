/*
 * Writes the two variables of OtaUpdateProgressQuery, campaignOperationId and then vin, as string
 * name-value pairs into a JSON object whose opening and closing are left to the caller.
 */
package com.drabevik.data.data.graphql.adapter

object OtaUpdateProgressQuery_VariablesAdapter {
  
  fun serializeVariables(
    writer: json.JsonWriter,
    value: com.drabevik.data.data.graphql.OtaUpdateProgressQuery,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    with(writer) {
      name("campaignOperationId")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.campaignOperationId)
      name("vin")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
  }
}
