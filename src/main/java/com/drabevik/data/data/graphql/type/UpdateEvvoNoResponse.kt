/*
 * Declares the UpdateEvvoNoResponse union of ResponseStatus and ResourceNotFoundError. It builds
 * members of that union through the OtherUpdateEvvoNoResponseBuilder class.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class UpdateEvvoNoResponse {
  companion object : BuilderFactory<OtherUpdateEvvoNoResponseBuilder> {
    public val type: UnionType = UnionType("UpdateEvvoNoResponse",
            ResponseStatus.type, ResourceNotFoundError.type)

    /**
     * Each call creates a new builder bound to the given custom scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherUpdateEvvoNoResponseBuilder =
            OtherUpdateEvvoNoResponseBuilder(customScalarAdapters)
  }
}

inline fun BuilderScope.buildOtherUpdateEvvoNoResponse(typename: String,
                                                              block: OtherUpdateEvvoNoResponseBuilder.() -> Unit):
        OtherUpdateEvvoNoResponseMap {
  val builder = OtherUpdateEvvoNoResponseBuilder(customScalarAdapters)
  builder.block()
  // The typename is set after block runs, so this argument replaces any __typename the block
  // assigned.
  builder.__typename = typename
  return builder.build()
}
