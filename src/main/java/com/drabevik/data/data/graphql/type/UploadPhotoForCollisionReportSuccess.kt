/*
 * Declares the success member of the photo-upload union as a GraphQL object type with only its
 * name set. It hands data-builder code new UploadPhotoForCollisionReportSuccessBuilder instances
 * bound to the given adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UploadPhotoForCollisionReportSuccess {
  companion object : BuilderFactory<UploadPhotoForCollisionReportSuccessBuilder> {
    val type: ObjectType =
        ObjectType.Builder(name = "UploadPhotoForCollisionReportSuccess").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UploadPhotoForCollisionReportSuccessBuilder =
        UploadPhotoForCollisionReportSuccessBuilder(customScalarAdapters)
  }
}
