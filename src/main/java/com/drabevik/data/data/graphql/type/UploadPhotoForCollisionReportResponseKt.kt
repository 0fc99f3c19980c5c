/*
 * Builds a map for the photo-upload union with a concrete type that the caller names.
 */
@file:JvmName("UploadPhotoForCollisionReportResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherUploadPhotoForCollisionReportResponse(
  typename: String,
  block: OtherUploadPhotoForCollisionReportResponseBuilder.() -> Unit
): OtherUploadPhotoForCollisionReportResponseMap {
  val obj = OtherUploadPhotoForCollisionReportResponseBuilder(customScalarAdapters)
  obj.block()
  // Assigned after the block runs, so the typename argument overrides any __typename the block
  // set.
  obj.__typename = typename
  return obj.build()
}
