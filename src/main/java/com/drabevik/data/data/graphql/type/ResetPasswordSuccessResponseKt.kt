/*
 * Runs the block on a new success builder within a BuilderScope and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildResetPasswordSuccessResponse(block:
    ResetPasswordSuccessResponseBuilder.() -> Unit): ResetPasswordSuccessResponseMap {
    val builderImpl = ResetPasswordSuccessResponseBuilder(customScalarAdapters)
    // Unlike the union helper, nothing overrides the typename after the block, so the block may
    // change it.
    builderImpl.block()
    return builderImpl.build()
}
