/*
 * Collects field values into the inherited field map, then wraps that same map in the
 * unknown-error map type when build runs.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecondDeliveryEligibilityResponseUnknownErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecondDeliveryEligibilityResponseUnknownErrorMap>(customScalarAdapters) {
  init {
    // Set at construction, so the type name is already in place before any caller block runs.
    __typename = "SecondDeliveryEligibilityResponseUnknownError"
  }

  override fun build(): SecondDeliveryEligibilityResponseUnknownErrorMap =
      SecondDeliveryEligibilityResponseUnknownErrorMap(__fields)
}
