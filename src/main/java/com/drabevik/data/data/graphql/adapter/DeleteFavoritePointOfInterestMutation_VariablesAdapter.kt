/*
 * Writes the favorite-point deletion variables as two string fields, "vin" then "destinationId",
 * into the caller's open JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.DeleteFavoritePointOfInterestMutation
import json.JsonWriter

public object DeleteFavoritePointOfInterestMutation_VariablesAdapter {
    public fun serializeVariables(
            writer: JsonWriter,
            `value`: DeleteFavoritePointOfInterestMutation,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ): Unit {
        // Both values pass through the non-null StringAdapter, so neither key is ever skipped and
        // each value is written as a JSON string.
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("destinationId")
        StringAdapter.toJson(writer, customScalarAdapters, value.destinationId)
    }
}
