/*
 * Produces an OtherBaseNorleVexOrderHistoryItemMap; the block fills the builder's fields before
 * typename is stamped on.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherBaseNorleVexOrderHistoryItem(typename: String,
    block: OtherBaseNorleVexOrderHistoryItemBuilder.() -> Unit):
    OtherBaseNorleVexOrderHistoryItemMap {
  val builder = OtherBaseNorleVexOrderHistoryItemBuilder(customScalarAdapters)
  block(builder)
  // Order matters: placed before block(builder), a __typename set in the block would win over the
  // argument.
  builder.__typename = typename
  return builder.build()
}
