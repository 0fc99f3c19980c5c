/*
 * Builds a response map for the union with a typename chosen by the caller.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherScheduleActivationOTAUpdateResponse(typename: kotlin.String, block: OtherScheduleActivationOTAUpdateResponseBuilder.() -> kotlin.Unit): OtherScheduleActivationOTAUpdateResponseMap =
    OtherScheduleActivationOTAUpdateResponseBuilder(customScalarAdapters).apply {
  block()
  // Assigned after the block runs, so the caller's typename replaces any __typename the block set.
  __typename = typename
}.build()
