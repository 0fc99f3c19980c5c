/*
 * Gives BuilderScope a DSL entry point that applies the caller's block to a fresh builder and then
 * builds the result map.
 */
@file:JvmName("UpsertNorleVexAccountSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildUpsertNorleVexAccountSuccessResponse(block: UpsertNorleVexAccountSuccessResponseBuilder.() -> Unit): UpsertNorleVexAccountSuccessResponseMap =
    UpsertNorleVexAccountSuccessResponseBuilder(customScalarAdapters).apply(block).build()
