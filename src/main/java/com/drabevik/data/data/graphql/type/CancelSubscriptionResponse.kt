/*
 * Declares the CancelSubscriptionResponse union and a factory for builders of members it does not
 * name. The union's listed types are ResponseStatus, CancelSubscriptionSuccessResponse and
 * CancelSubscriptionGeneralError.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class CancelSubscriptionResponse {
  companion object : BuilderFactory<OtherCancelSubscriptionResponseBuilder> {
    val type: UnionType = UnionType("CancelSubscriptionResponse", ResponseStatus.type,
        CancelSubscriptionSuccessResponse.type, CancelSubscriptionGeneralError.type)

    /**
     * Returns the Other builder, not a builder for any listed member.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherCancelSubscriptionResponseBuilder = OtherCancelSubscriptionResponseBuilder(customScalarAdapters)
  }
}
