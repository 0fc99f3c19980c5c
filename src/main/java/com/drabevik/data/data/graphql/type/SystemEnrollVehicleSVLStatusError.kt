/*
 * Describes the SystemEnrollVehicleSVLStatusError GraphQL object type and, through its companion,
 * creates builders that share the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SystemEnrollVehicleSVLStatusError {
  companion object : BuilderFactory<SystemEnrollVehicleSVLStatusErrorBuilder> {
    /**
     * Declared as implementing GeneralError, and also listed as a member of the
     * SystemEnrollVehicleResponse union.
     */
    val type: ObjectType = ObjectType.Builder("SystemEnrollVehicleSVLStatusError")
          .interfaces(listOf(GeneralError.type))
          .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SystemEnrollVehicleSVLStatusErrorBuilder =
        SystemEnrollVehicleSVLStatusErrorBuilder(customScalarAdapters)
  }
}
