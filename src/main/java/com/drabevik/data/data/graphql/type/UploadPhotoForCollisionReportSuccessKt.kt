/*
 * Runs the caller's block on a new success builder and returns its map. The builder's preset
 * typename stays unless the block changes it.
 */
@file:JvmName("UploadPhotoForCollisionReportSuccessKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildUploadPhotoForCollisionReportSuccess(block:
    UploadPhotoForCollisionReportSuccessBuilder.() -> Unit):
    UploadPhotoForCollisionReportSuccessMap {
  val obj = UploadPhotoForCollisionReportSuccessBuilder(customScalarAdapters)
  obj.block()
  return obj.build()
}
