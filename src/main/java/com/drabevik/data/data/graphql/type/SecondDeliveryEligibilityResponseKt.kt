/*
 * Builds a response map under any typename given: the block runs first, and the typename is set
 * afterwards, so it overrides any __typename the block assigned.
 */
@file:JvmName("SecondDeliveryEligibilityResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherSecondDeliveryEligibilityResponse(
  typename: String,
  block: OtherSecondDeliveryEligibilityResponseBuilder.() -> Unit,
): OtherSecondDeliveryEligibilityResponseMap {
  return OtherSecondDeliveryEligibilityResponseBuilder(customScalarAdapters).apply(block).apply {
    __typename = typename
  }.build()
}
