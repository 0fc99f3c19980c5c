/*
 * Writes the mutation's two string variables, vin and serviceRequestId, as named JSON entries,
 * into an object that the caller must already have opened.
 */
@file:Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RedundantExplicitType",
    "RedundantSuppression",
    "UNCHECKED_CAST"
)

package com.drabevik.data.data.graphql.adapter

object CheckHornLightServiceRequestMutation_VariablesAdapter {
    fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("vin")
        // Each variable is written as a JSON string by StringAdapter, first vin and then
        // serviceRequestId, under the names shown.
        com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("serviceRequestId")
        com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
}
