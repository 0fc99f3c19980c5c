/*
 * Apollo object builder that collects fields and then turns them into an
 * OtherUploadPhotoForCollisionReportResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherUploadPhotoForCollisionReportResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherUploadPhotoForCollisionReportResponseMap>(customScalarAdapters) {
  /**
   * Wraps the inherited __fields, so only fields set before this call appear in the result.
   */
  override fun build(): OtherUploadPhotoForCollisionReportResponseMap =
      OtherUploadPhotoForCollisionReportResponseMap(__fields)
}
