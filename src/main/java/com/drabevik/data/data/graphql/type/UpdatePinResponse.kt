/*
 * Builds an OtherUpdatePinResponseMap by running the caller's block on a fresh builder and then
 * fixing __typename. The companion pairs the name UpdatePinResponse with ResponseStatus.type and
 * ValidationError.type, and hands out new builders through newBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.e1_2
import com.apollographql.apollo.api.j_2

fun BuilderScope.buildOtherUpdatePinResponse(typename: String,
    block: OtherUpdatePinResponseBuilder.() -> Unit): OtherUpdatePinResponseMap {
  val builder = OtherUpdatePinResponseBuilder(customScalarAdapters)
  block(builder)
  // This runs after block, so any __typename the block sets is overwritten by the typename
  // argument.
  builder.__typename = typename
  return builder.build()
}

class UpdatePinResponse {
  companion object : j_2 {
    val type: e1_2 = e1_2("UpdatePinResponse", ResponseStatus.type, ValidationError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUpdatePinResponseBuilder = OtherUpdatePinResponseBuilder(customScalarAdapters)
  }
}
