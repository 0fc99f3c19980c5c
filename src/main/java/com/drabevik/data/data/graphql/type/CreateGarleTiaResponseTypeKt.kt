/*
 * Adds a builder-scope helper that builds this union's map from the scope's scalar adapters and
 * the caller's block.
 */
@file:JvmName("CreateGarleTiaResponseTypeKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherCreateGarleTiaResponseType(typename: String,
    block: OtherCreateGarleTiaResponseTypeBuilder.() -> Unit):
    OtherCreateGarleTiaResponseTypeMap =
    OtherCreateGarleTiaResponseTypeBuilder(customScalarAdapters).apply(block).apply {
      // This applies after the block, so the passed typename is the last one set.
      set__typename(typename)
    }.build()
