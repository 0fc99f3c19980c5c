/*
 * Builds a RadiusMap inside a builder scope, reusing that scope's scalar adapters.
 */
@file:JvmName("RadiusKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildRadius(block: RadiusBuilder.() -> Unit): RadiusMap =
    RadiusBuilder(customScalarAdapters).apply(block).build()
