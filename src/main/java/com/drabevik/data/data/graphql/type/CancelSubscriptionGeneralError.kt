/*
 * Describes the CancelSubscriptionGeneralError GraphQL object type and supplies builders for it.
 * The type is made by passing GeneralError and a builder named after this type to
 * ObjectTypeFactory2.create.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CancelSubscriptionGeneralError {
  companion object : BuilderFactory<CancelSubscriptionGeneralErrorBuilder> {
    val type: ObjectType = ObjectTypeFactory2.create(GeneralError,
        ObjectType.Builder("CancelSubscriptionGeneralError")
    )

    /**
     * Each call returns a fresh builder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        CancelSubscriptionGeneralErrorBuilder = CancelSubscriptionGeneralErrorBuilder(customScalarAdapters)
  }
}
