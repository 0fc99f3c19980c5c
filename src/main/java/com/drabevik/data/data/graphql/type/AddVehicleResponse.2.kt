package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherAddVehicleResponse(
  typename: String,
  block: OtherAddVehicleResponseBuilder.() -> Unit,
): OtherAddVehicleResponseMap {
  val builder = OtherAddVehicleResponseBuilder(customScalarAdapters)
  builder.run {
    block.invoke(this)
    // Assigned after block runs, so the typename argument wins over any value block sets.
    __typename = typename
  }
  return builder.build()
}
