/*
 * Entry points for building a DeleteVehicleError object: the companion is its BuilderFactory and
 * holds an object type created from GeneralError and the name "DeleteVehicleError".
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DeleteVehicleError {
	companion object : BuilderFactory<DeleteVehicleErrorBuilder> {
		val type: ObjectType = createObjectType(GeneralError, ObjectType.Builder("DeleteVehicleError"))

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DeleteVehicleErrorBuilder =
				DeleteVehicleErrorBuilder(customScalarAdapters)
	}
}

/**
 * Applies the block to a new builder that uses this scope's adapters, then returns the built map.
 */
fun BuilderScope.buildDeleteVehicleError(block: DeleteVehicleErrorBuilder.() -> Unit): DeleteVehicleErrorMap =
		DeleteVehicleErrorBuilder(customScalarAdapters).apply(block).build()
