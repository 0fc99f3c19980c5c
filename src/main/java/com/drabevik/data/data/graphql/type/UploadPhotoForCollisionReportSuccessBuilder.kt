/*
 * Gathers the success object's fields in the __fields map, which build() then wraps as the result
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UploadPhotoForCollisionReportSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<UploadPhotoForCollisionReportSuccessMap>(customScalarAdapters) {
  /**
   * Read and written under the key "success" in __fields, the same map that build() wraps.
   */
  var success: Boolean? by __fields

  init {
    // Set before any caller block runs, so the type name is present even if the block never sets
    // it.
    __typename = "UploadPhotoForCollisionReportSuccess"
  }

  override fun build(): UploadPhotoForCollisionReportSuccessMap =
      UploadPhotoForCollisionReportSuccessMap(__fields)
}
