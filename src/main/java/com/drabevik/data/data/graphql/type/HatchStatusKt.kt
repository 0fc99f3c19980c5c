/*
 * Builds a HatchStatusMap with the scope's adapters, running the caller's block before build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildHatchStatus(block: HatchStatusBuilder.() -> Unit): HatchStatusMap =
    HatchStatusBuilder(customScalarAdapters).apply(block).build()
