/*
 * Declares the DrivingHistoryTrip object type and creates its builders; the companion also holds
 * argument definitions for the fields that take a unit argument.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DrivingHistoryTrip {
  companion object : BuilderFactory<DrivingHistoryTripBuilder> {
    /**
     * Each of distance, averageSpeed and co2Saved gets its own definition, all three named unit;
     * only the property name tells them apart.
     */
    val __distance_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unit").build()

    val __averageSpeed_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unit").build()

    val __co2Saved_unit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unit").build()

    val type: ObjectType = ObjectType.Builder(name = "DrivingHistoryTrip").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DrivingHistoryTripBuilder =
        DrivingHistoryTripBuilder(customScalarAdapters)
  }
}
