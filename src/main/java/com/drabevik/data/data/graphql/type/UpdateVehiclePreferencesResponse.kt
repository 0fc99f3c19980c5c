/*
 * Declares the preferences response union, whose members are the response-status and
 * preferences-error types. It also provides construction for that union through the Other builder.
 * The companion acts as the builder factory. The extension function creates a builder, lets the
 * block fill fields, then stamps the caller's typename before producing the map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class UpdateVehiclePreferencesResponse {
  public companion object : BuilderFactory<OtherUpdateVehiclePreferencesResponseBuilder> {
    public val type: UnionType =
        UnionType("UpdateVehiclePreferencesResponse", ResponseStatus.type,
        UpdateVehiclePreferencesError.type)

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUpdateVehiclePreferencesResponseBuilder =
        OtherUpdateVehiclePreferencesResponseBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildOtherUpdateVehiclePreferencesResponse(
  typename: String,
  block: OtherUpdateVehiclePreferencesResponseBuilder.() -> Unit,
):
    OtherUpdateVehiclePreferencesResponseMap {
  val builder = OtherUpdateVehiclePreferencesResponseBuilder(customScalarAdapters)
  builder.block()
  // This runs after the block, so the typename argument replaces any typename the block assigned.
  builder.__typename = typename
  return builder.build()
}
