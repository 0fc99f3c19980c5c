/*
 * Builds a map for any member of the activation update union inside an Apollo builder scope.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherUpdateScheduledActivationOTAUpdateResponse(
    typename: String,
    block: OtherUpdateScheduledActivationOTAUpdateResponseBuilder.() -> Unit,
): OtherUpdateScheduledActivationOTAUpdateResponseMap {
  val builder = OtherUpdateScheduledActivationOTAUpdateResponseBuilder(customScalarAdapters)
  builder.block()
  // Set after the block runs, so the typename argument overrides any value the block assigned.
  builder.__typename = typename
  return builder.build()
}
