/*
 * Builder-scope helper that runs a block on a fresh ResponseStatusBuilder and returns its built
 * map.
 */
@file:JvmName("ResponseStatusKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildResponseStatus(block: ResponseStatusBuilder.() -> Unit): ResponseStatusMap = ResponseStatusBuilder(customScalarAdapters).apply(block).build()
