/*
 * Describes the ScheduleActivationOTAUpdateResponse union and acts as the factory for its
 * builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class ScheduleActivationOTAUpdateResponse {
  companion object : BuilderFactory<OtherScheduleActivationOTAUpdateResponseBuilder> {
    /**
     * A union of exactly two member types: TelematicsResponse and ActivationInProgressError.
     */
    val type: UnionType =
        UnionType("ScheduleActivationOTAUpdateResponse", TelematicsResponse.type,
                ActivationInProgressError.type)

    /**
     * Each call creates a new builder that carries the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherScheduleActivationOTAUpdateResponseBuilder = OtherScheduleActivationOTAUpdateResponseBuilder(customScalarAdapters)
  }
}
