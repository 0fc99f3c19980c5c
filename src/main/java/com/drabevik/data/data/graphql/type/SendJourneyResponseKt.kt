/*
 * Builds a SendJourneyResponse value of a caller-named type. Block fills the fields, and typename
 * is written last so it overrides any __typename set in block.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherSendJourneyResponse(typename: String,
    block: OtherSendJourneyResponseBuilder.() -> Unit): OtherSendJourneyResponseMap {
  val builder = OtherSendJourneyResponseBuilder(customScalarAdapters)
  builder.block()
  builder.__typename = typename
  return builder.build()
}
