/*
 * Declares the UploadPhotoForCollisionReportError schema object, registered as implementing
 * GeneralError, with a companion builder factory for test data; GeneralError.type is read once,
 * when this companion is first initialised.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UploadPhotoForCollisionReportError {
  companion object : BuilderFactory<UploadPhotoForCollisionReportErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "UploadPhotoForCollisionReportError")
        .interfaces(listOf(GeneralError.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        UploadPhotoForCollisionReportErrorBuilder(customScalarAdapters)
  }
}
