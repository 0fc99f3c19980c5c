/*
 * Describes the TripSummary object type for Apollo's builder API. The companion holds its
 * ObjectType and per-field argument definitions, and acts as the factory that creates
 * TripSummaryBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Trip summary
 */
class TripSummary {
  companion object : BuilderFactory<TripSummaryBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "TripSummary").build()

    /**
     * These are three separate definitions that all use the argument name "unit". Each is named
     * after one field: distanceTraveled, averageSpeed or co2Saved.
     */
    val __distanceTraveled_unit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("unit").build()

    val __averageSpeed_unit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("unit").build()

    val __co2Saved_unit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("unit").build()

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): TripSummaryBuilder =
        TripSummaryBuilder(customScalarAdapters)
  }
}
