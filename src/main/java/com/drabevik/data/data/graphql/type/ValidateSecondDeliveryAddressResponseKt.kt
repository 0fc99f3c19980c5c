/*
 * Builds a ValidateSecondDeliveryAddressResponse member map for a caller-chosen typename after
 * block fills in the fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherValidateSecondDeliveryAddressResponse(typename: String,
    block: OtherValidateSecondDeliveryAddressResponseBuilder.() -> Unit):
    OtherValidateSecondDeliveryAddressResponseMap {
  val builder = OtherValidateSecondDeliveryAddressResponseBuilder(customScalarAdapters)
  builder.block()
  // This runs after block, so the typename argument replaces any __typename that block set.
  builder.__typename = typename
  return builder.build()
}
