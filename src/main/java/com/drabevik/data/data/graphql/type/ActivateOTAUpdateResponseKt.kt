/*
 * Builds an ActivateOTAUpdateResponse value whose concrete typename the caller names explicitly.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherActivateOTAUpdateResponse(
  typename: String,
  block: OtherActivateOTAUpdateResponseBuilder.() -> Unit,
): OtherActivateOTAUpdateResponseMap {
  // typename is applied after block runs, so it overrides any __typename set inside block.
  return OtherActivateOTAUpdateResponseBuilder(customScalarAdapters).apply(block).apply {
      __typename = typename }.build()
}
