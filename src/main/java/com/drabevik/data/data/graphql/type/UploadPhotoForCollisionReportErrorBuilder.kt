/*
 * Builds collision photo upload error maps: the typename is set in init, before any caller block
 * runs, and message is kept in the shared field map under the key message, which build then wraps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UploadPhotoForCollisionReportErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UploadPhotoForCollisionReportErrorMap>(customScalarAdapters) {
  init {
    __typename = "UploadPhotoForCollisionReportError"
  }

  public var message: String by __fields


  override fun build(): UploadPhotoForCollisionReportErrorMap {
    return UploadPhotoForCollisionReportErrorMap(__fields)
  }
}
