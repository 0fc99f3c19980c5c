/*
 * Builds an OtherSystemEnrollVehicleResponseMap for a caller-chosen typename, configured by the
 * lambda.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherSystemEnrollVehicleResponse(typename: String,
  block: OtherSystemEnrollVehicleResponseBuilder.() -> Unit):
    OtherSystemEnrollVehicleResponseMap = OtherSystemEnrollVehicleResponseBuilder(customScalarAdapters).apply {
  block()
  // Runs after block, so the typename argument always overrides any __typename that block sets.
  __typename = typename
}.build()
