/*
 * Describes the GraphQL union of TelematicsResponse and OperationInProgressError, exposing its
 * UnionType and a factory for builders of the union's generic Other variant.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class CancelScheduledActivationOTAUpdateResponse {
    companion object : BuilderFactory<OtherCancelScheduledActivationOTAUpdateResponseBuilder> {
        /**
         * Each call returns a new builder tied to the passed adapters.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
                OtherCancelScheduledActivationOTAUpdateResponseBuilder(customScalarAdapters)

        val type: UnionType = UnionType("CancelScheduledActivationOTAUpdateResponse",
                TelematicsResponse.type, OperationInProgressError.type)
    }
}
