/*
 * Declares the CreateCollisionReportPDFResponse union, whose members are the success and error
 * objects, and hands out builders for maps of that union.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class CreateCollisionReportPDFResponse {
  companion object : BuilderFactory<OtherCreateCollisionReportPDFResponseBuilder> {
    val type: UnionType = UnionType(
        "CreateCollisionReportPDFResponse",
        CreateCollisionReportPDFSuccess.type,
        CreateCollisionReportPDFError.type,
    )

    /**
     * Returns an OtherCreateCollisionReportPDFResponseBuilder rather than a member's builder, and
     * the build function in this package assigns its typename explicitly.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherCreateCollisionReportPDFResponseBuilder =
        OtherCreateCollisionReportPDFResponseBuilder(customScalarAdapters)
  }
}
