/*
 * Describes the NoChargingStationWithinRangeErrorDetails schema type at runtime and serves as the
 * factory that creates its builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NoChargingStationWithinRangeErrorDetails {
  public companion object : BuilderFactory<NoChargingStationWithinRangeErrorDetailsBuilder> {
    /**
     * Built with no interfaces listed, unlike NoInvitesError below.
     */
    public val type: ObjectType = ObjectType.Builder(name = "NoChargingStationWithinRangeErrorDetails").build()

    /**
     * Each call makes a new builder that carries the given scalar adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NoChargingStationWithinRangeErrorDetailsBuilder =
        NoChargingStationWithinRangeErrorDetailsBuilder(customScalarAdapters)
  }
}
