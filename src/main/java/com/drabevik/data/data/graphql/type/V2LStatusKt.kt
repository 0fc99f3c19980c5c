/*
 * Builds a V2LStatusMap by applying block to a fresh builder that uses the scope's adapters.
 */
@file:JvmName("V2LStatusKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildV2LStatus(block: V2LStatusBuilder.() -> Unit): V2LStatusMap =
    V2LStatusBuilder(customScalarAdapters).apply(block).build()
