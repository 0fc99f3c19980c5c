/*
 * Declares the EVehicleEligibilityData object type and two ways to reach its builder. The
 * companion serves callers that need a BuilderFactory. The BuilderScope extension runs a
 * configuration block and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EVehicleEligibilityData {
  public companion object : BuilderFactory<EVehicleEligibilityDataBuilder> {
    public val type: ObjectType = ObjectType.Builder("EVehicleEligibilityData").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EVehicleEligibilityDataBuilder = EVehicleEligibilityDataBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildEVehicleEligibilityData(block: EVehicleEligibilityDataBuilder.() -> Unit): EVehicleEligibilityDataMap {
  // Uses the scope's adapters, so scalar conversion matches the enclosing builder.
  val builder = EVehicleEligibilityDataBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
