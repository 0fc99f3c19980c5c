/*
 * Builds a FolderMap from a fresh FolderBuilder configured by the block.
 */
@file:JvmName("FolderKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildFolder(block: FolderBuilder.() -> Unit) =
    FolderBuilder(customScalarAdapters).apply(block).build()
