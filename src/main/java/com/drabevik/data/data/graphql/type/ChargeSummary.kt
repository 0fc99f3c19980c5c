/*
 * Gives the ChargeSummary type a schema description and a factory that produces its builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ChargeSummary {
  companion object : BuilderFactory<ChargeSummaryBuilder> {
    /**
     * Describes ChargeSummary to the Apollo API as an interface type, not a concrete object.
     */
    val type: ObjectType = createInterfaceType("ChargeSummary")

    /**
     * Each new builder receives the caller's scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ChargeSummaryBuilder = ChargeSummaryBuilder(customScalarAdapters)
  }
}
