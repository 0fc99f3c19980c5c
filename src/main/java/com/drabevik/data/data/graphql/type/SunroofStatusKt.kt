/*
 * Builds a SunroofStatusMap by running the lambda on a builder that shares the scope's scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSunroofStatus(block: SunroofStatusBuilder.() -> Unit): SunroofStatusMap =
    SunroofStatusBuilder(customScalarAdapters).apply(block).build()
