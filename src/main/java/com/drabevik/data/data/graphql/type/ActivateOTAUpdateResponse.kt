/*
 * Declares the ActivateOTAUpdateResponse union type, and its companion serves as the factory for
 * the builder used to produce values of it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class ActivateOTAUpdateResponse {
  public companion object : BuilderFactory<OtherActivateOTAUpdateResponseBuilder> {
    /**
     * The members are TelematicsResponse and ActivationInProgressError, while the factory returns
     * the Other builder rather than a member builder.
     */
    public val type: UnionType = UnionType("ActivateOTAUpdateResponse", TelematicsResponse.type,
        ActivationInProgressError.type)

    override fun
        newBuilder(customScalarAdapters: CustomScalarAdapters): OtherActivateOTAUpdateResponseBuilder =
        OtherActivateOTAUpdateResponseBuilder(customScalarAdapters)
  }
}
