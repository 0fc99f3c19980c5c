/*
 * Builds a PDF response union map whose concrete type is named by the caller rather than fixed by
 * a member builder.
 */
@file:JvmName("CreateCollisionReportPDFResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherCreateCollisionReportPDFResponse(typename: String,
    block: OtherCreateCollisionReportPDFResponseBuilder.() -> Unit) :
    OtherCreateCollisionReportPDFResponseMap {
  val result = OtherCreateCollisionReportPDFResponseBuilder(customScalarAdapters).apply(block)
  // Set after block runs, so this typename overrides any __typename the block assigned.
  result.__typename = typename
  return result.build()
}
