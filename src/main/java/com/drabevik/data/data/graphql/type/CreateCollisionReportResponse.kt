/*
 * Declares the CreateCollisionReportResponse union over CreateCollisionReportSuccess and
 * CreateCollisionReportError, and its companion creates Other builders for maps of that union.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class CreateCollisionReportResponse {
  companion object : BuilderFactory<OtherCreateCollisionReportResponseBuilder> {
    val type: UnionType = UnionType(
        "CreateCollisionReportResponse",
        CreateCollisionReportSuccess.type,
        CreateCollisionReportError.type,
    )

    /**
     * Each call makes a new builder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherCreateCollisionReportResponseBuilder =
        OtherCreateCollisionReportResponseBuilder(customScalarAdapters)
  }
}
