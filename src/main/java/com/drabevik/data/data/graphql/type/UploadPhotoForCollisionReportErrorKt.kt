/*
 * Runs the caller's block on a fresh error builder made from the scope's adapters and returns the
 * resulting error map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildUploadPhotoForCollisionReportError(block:
    UploadPhotoForCollisionReportErrorBuilder.() -> Unit): UploadPhotoForCollisionReportErrorMap{
  val builder = UploadPhotoForCollisionReportErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
