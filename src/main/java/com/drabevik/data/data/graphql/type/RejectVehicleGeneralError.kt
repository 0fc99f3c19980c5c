/*
 * Declares the RejectVehicleGeneralError object type by passing GeneralError and a builder with
 * that name to ObjectTypeFactory2.create. The companion factory and the BuilderScope extension
 * both create its builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class RejectVehicleGeneralError {
  companion object : BuilderFactory<RejectVehicleGeneralErrorBuilder> {
    val type: ObjectType = ObjectTypeFactory2.create(GeneralError,
        ObjectType.Builder("RejectVehicleGeneralError"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RejectVehicleGeneralErrorBuilder = RejectVehicleGeneralErrorBuilder(customScalarAdapters)
  }
}

fun BuilderScope.buildRejectVehicleGeneralError(
  block: RejectVehicleGeneralErrorBuilder.() -> Unit
): RejectVehicleGeneralErrorMap {
  val builder = RejectVehicleGeneralErrorBuilder(customScalarAdapters)
  // The block fills in fields such as message; __typename is already set by the builder's init.
  builder.block()
  return builder.build()
}
