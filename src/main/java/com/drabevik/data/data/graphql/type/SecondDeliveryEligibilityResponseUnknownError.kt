/*
 * Its companion object describes the unknown-error GraphQL object type by name and also serves as
 * a BuilderFactory that hands out builders bound to the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliveryEligibilityResponseUnknownError {
  companion object : BuilderFactory<SecondDeliveryEligibilityResponseUnknownErrorBuilder> {
    /**
     * Built once with the companion, and it carries only the type name.
     */
    val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryEligibilityResponseUnknownError").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SecondDeliveryEligibilityResponseUnknownErrorBuilder =
        SecondDeliveryEligibilityResponseUnknownErrorBuilder(customScalarAdapters)
  }
}
