/*
 * Writes the two variables of VehicleSpeedAlertQuery, vin and then serviceRequestId, as string
 * fields into a JSON object the caller has already opened, because no beginObject or endObject is
 * called here.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleSpeedAlertQuery
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
		"RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
		"RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport"
)
object VehicleSpeedAlertQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: VehicleSpeedAlertQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
// Both variables are written unconditionally, whatever withDefaultValues holds.
writer.name("vin")
StringAdapter.toJson(writer, customScalarAdapters, value.vin)
writer.name("serviceRequestId")
StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
