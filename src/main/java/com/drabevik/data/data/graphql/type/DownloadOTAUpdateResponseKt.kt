/*
 * Builds an OtherDownloadOTAUpdateResponseMap tagged with a union member name that the caller
 * chooses.
 */
@file:JvmName("DownloadOTAUpdateResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherDownloadOTAUpdateResponse(
  typename: String,
  block: OtherDownloadOTAUpdateResponseBuilder.() -> Unit,
): OtherDownloadOTAUpdateResponseMap {
  val builder = OtherDownloadOTAUpdateResponseBuilder(customScalarAdapters)
  block(builder)
  // Assigned after the block runs, so typename replaces any __typename the block set.
  builder.__typename = typename
  return builder.build()
}
