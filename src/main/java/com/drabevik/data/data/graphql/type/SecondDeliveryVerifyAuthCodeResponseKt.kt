/*
 * Builds an OtherSecondDeliveryVerifyAuthCodeResponseMap inside a builder scope, using a typename
 * the caller chooses.
 */
@file:JvmName("SecondDeliveryVerifyAuthCodeResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherSecondDeliveryVerifyAuthCodeResponse(typename: String, block:
    OtherSecondDeliveryVerifyAuthCodeResponseBuilder.() -> Unit):
    OtherSecondDeliveryVerifyAuthCodeResponseMap {
  val map = OtherSecondDeliveryVerifyAuthCodeResponseBuilder(customScalarAdapters).apply(block)
  // Set after block has run, so this argument overrides any __typename the block assigned.
  map.__typename = typename
  return map.build()
}
