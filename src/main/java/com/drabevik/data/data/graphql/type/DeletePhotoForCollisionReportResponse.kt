/*
 * Describes the DeletePhotoForCollisionReportResponse union of
 * DeletePhotoForCollisionReportSuccess and DeletePhotoForCollisionReportError, and offers two ways
 * to get an OtherDeletePhotoForCollisionReportResponseBuilder: the companion's BuilderFactory, and
 * a BuilderScope function that also sets the typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.BuilderScope

class DeletePhotoForCollisionReportResponse {
    companion object : BuilderFactory<OtherDeletePhotoForCollisionReportResponseBuilder> {
        val type: UnionType = UnionType("DeletePhotoForCollisionReportResponse",
                DeletePhotoForCollisionReportSuccess.type,
                DeletePhotoForCollisionReportError.type)

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
                OtherDeletePhotoForCollisionReportResponseBuilder =
                OtherDeletePhotoForCollisionReportResponseBuilder(customScalarAdapters)
    }
}

/**
 * Applies the block first, then overwrites __typename, so a block that sets typename Foo while Bar
 * is passed still yields Bar.
 */
fun BuilderScope.buildOtherDeletePhotoForCollisionReportResponse(typename: String,
        block: OtherDeletePhotoForCollisionReportResponseBuilder.() -> Unit): OtherDeletePhotoForCollisionReportResponseMap =
        OtherDeletePhotoForCollisionReportResponseBuilder(customScalarAdapters).apply(block).apply {
                this.__typename = typename
        }.build()
