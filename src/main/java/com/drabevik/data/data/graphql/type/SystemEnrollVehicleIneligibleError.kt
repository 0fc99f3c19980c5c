/*
 * Describes the SystemEnrollVehicleIneligibleError GraphQL object type and, through its companion,
 * creates builders that share the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SystemEnrollVehicleIneligibleError {
  companion object : BuilderFactory<SystemEnrollVehicleIneligibleErrorBuilder> {
    /**
     * Declared as implementing GeneralError, and also listed as a member of the
     * SystemEnrollVehicleResponse union.
     */
    val type: ObjectType = ObjectType.Builder("SystemEnrollVehicleIneligibleError")
          .interfaces(listOf(GeneralError.type))
          .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SystemEnrollVehicleIneligibleErrorBuilder =
        SystemEnrollVehicleIneligibleErrorBuilder(customScalarAdapters)
  }
}
