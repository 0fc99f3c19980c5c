/*
 * Builds a success response map within a builder scope, using that scope's scalar adapters and
 * running block before build.
 */
@file:JvmName("RefreshExistingADsSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildRefreshExistingADsSuccessResponse(
  block: RefreshExistingADsSuccessResponseBuilder.() -> Unit,
): RefreshExistingADsSuccessResponseMap =
    RefreshExistingADsSuccessResponseBuilder(customScalarAdapters).apply(block).build()
