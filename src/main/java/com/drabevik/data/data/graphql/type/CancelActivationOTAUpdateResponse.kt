/*
 * Describes the GraphQL union of TelematicsResponse and ActivationInProgressError, exposing its
 * UnionType and a factory for builders of the union's generic Other variant.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class CancelActivationOTAUpdateResponse {
    companion object : BuilderFactory<OtherCancelActivationOTAUpdateResponseBuilder> {
        /**
         * Each call returns a fresh builder bound to the given adapters.
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
                OtherCancelActivationOTAUpdateResponseBuilder(customScalarAdapters)

        val type: UnionType = UnionType("CancelActivationOTAUpdateResponse", TelematicsResponse.type,
                ActivationInProgressError.type)
    }
}
