package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class DeletePhotoForCollisionReportResponse {
    companion object : BuilderFactory<OtherDeletePhotoForCollisionReportResponseBuilder> {
        /**
         * The union lists only the success and error types, yet newBuilder returns the Other
         * builder instead of either member's builder.
         */
        val type: UnionType = UnionType("DeletePhotoForCollisionReportResponse",
                DeletePhotoForCollisionReportSuccess.type,
                DeletePhotoForCollisionReportError.type)

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
                OtherDeletePhotoForCollisionReportResponseBuilder =
                OtherDeletePhotoForCollisionReportResponseBuilder(customScalarAdapters)
    }
}
