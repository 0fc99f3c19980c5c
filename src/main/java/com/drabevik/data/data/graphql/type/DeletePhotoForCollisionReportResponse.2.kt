package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherDeletePhotoForCollisionReportResponse(typename: String,
        block: OtherDeletePhotoForCollisionReportResponseBuilder.() -> Unit): OtherDeletePhotoForCollisionReportResponseMap =
        OtherDeletePhotoForCollisionReportResponseBuilder(customScalarAdapters).apply(block).apply {
                // Applied after the caller's block, so this typename overrides any value the block
                // set.
                this.__typename = typename
        }.build()
