/*
 * Builds a ValidateNissanAvailabilityResponse member map for a caller-chosen typename after block
 * fills in the fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherValidateNissanAvailabilityResponse(typename: String,
    block: OtherValidateNissanAvailabilityResponseBuilder.() -> Unit):
    OtherValidateNissanAvailabilityResponseMap {
  val builder = OtherValidateNissanAvailabilityResponseBuilder(customScalarAdapters)
  builder.block()
  // This runs after block, so the typename argument wins over any __typename that block set.
  builder.__typename = typename
  return builder.build()
}
