/*
 * Builds an OtherUpdateRouteResponseMap from a caller-supplied block and forces __typename to the
 * given typename. The companion pairs the name UpdateRouteResponse with TelematicsResponse.type
 * and OutOfRangeError.type, and creates fresh builders through newBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.e1_2
import com.apollographql.apollo.api.j_2

fun BuilderScope.buildOtherUpdateRouteResponse(typename: String,
    block: OtherUpdateRouteResponseBuilder.() -> Unit): OtherUpdateRouteResponseMap {
  // customScalarAdapters comes from the BuilderScope receiver, so the builder uses that scope's
  // adapters.
  val builder = OtherUpdateRouteResponseBuilder(customScalarAdapters)
  block(builder)
  builder.__typename = typename
  return builder.build()
}

class UpdateRouteResponse {
  companion object : j_2 {
    val type: e1_2 = e1_2("UpdateRouteResponse", TelematicsResponse.type, OutOfRangeError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUpdateRouteResponseBuilder = OtherUpdateRouteResponseBuilder(customScalarAdapters)
  }
}
