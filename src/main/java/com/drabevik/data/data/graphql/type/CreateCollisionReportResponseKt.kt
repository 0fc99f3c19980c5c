/*
 * Builds a CreateCollisionReportResponse map for a concrete type that the caller names, using the
 * Other builder.
 */
@file:JvmName("CreateCollisionReportResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherCreateCollisionReportResponse(typename: String,
    block: OtherCreateCollisionReportResponseBuilder.() -> Unit): OtherCreateCollisionReportResponseMap {
  val result = OtherCreateCollisionReportResponseBuilder(customScalarAdapters).apply(block)
  // Assigned after block, so the typename argument wins over any value the block set.
  result.__typename = typename
  return result.build()
}
