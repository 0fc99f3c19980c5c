/*
 * Describes the union of TelematicsResponse and ActivationInProgressError, and its companion hands
 * out builders for response maps whose typename the caller supplies.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class UpdateScheduledActivationOTAUpdateResponse {
  companion object : BuilderFactory<OtherUpdateScheduledActivationOTAUpdateResponseBuilder> {
    /**
     * The member list is made from the two types' own descriptors.
     */
    val type: UnionType =
        UnionType("UpdateScheduledActivationOTAUpdateResponse", TelematicsResponse.type,
        ActivationInProgressError.type)

    /**
     * Each call returns a new builder that uses the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUpdateScheduledActivationOTAUpdateResponseBuilder =
        OtherUpdateScheduledActivationOTAUpdateResponseBuilder(customScalarAdapters)
  }
}
