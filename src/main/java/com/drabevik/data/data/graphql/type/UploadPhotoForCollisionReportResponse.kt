/*
 * Describes the photo-upload GraphQL union, whose members are the success and error object types,
 * and gives data-builder code a builder for it through the companion's factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class UploadPhotoForCollisionReportResponse {
  companion object : BuilderFactory<OtherUploadPhotoForCollisionReportResponseBuilder> {
    val type: UnionType = UnionType(
      "UploadPhotoForCollisionReportResponse",
      UploadPhotoForCollisionReportSuccess.type,
      UploadPhotoForCollisionReportError.type
    )

    /**
     * Returns a new builder on each call, bound to the adapters passed in.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUploadPhotoForCollisionReportResponseBuilder =
        OtherUploadPhotoForCollisionReportResponseBuilder(customScalarAdapters)
  }
}
