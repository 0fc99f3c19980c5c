/*
 * Carries the schema object type for fuel autonomy data; the companion acts as the builder factory
 * and creates a builder tied to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Fuel Autonomy data
 */
class FuelAutonomy {
	companion object : BuilderFactory<FuelAutonomyBuilder> {
		val type: ObjectType = ApiClient.objectType("FuelAutonomy")

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FuelAutonomyBuilder =
		    FuelAutonomyBuilder(customScalarAdapters)
	}
}
