/*
 * Runs the block on a new GeneralErrorsBuilder, whose typename is already preset, and then builds
 * it.
 */
@file:JvmName("GeneralErrorsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildGeneralErrors(block: GeneralErrorsBuilder.() -> Unit): GeneralErrorsMap
    = GeneralErrorsBuilder(customScalarAdapters).apply(block).build()
