/*
 * Creates a VINNotFoundError builder from the scope's adapters, applies the block, then builds the
 * map.
 */
@file:JvmName("VINNotFoundErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildVINNotFoundError(block: VINNotFoundErrorBuilder.() -> Unit): VINNotFoundErrorMap =
    VINNotFoundErrorBuilder(customScalarAdapters).apply(block).build()
