/*
 * Builds a map for one union member chosen by typename, using a fresh builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherResetPasswordResponse(typename:
    String, block: OtherResetPasswordResponseBuilder.() -> Unit): OtherResetPasswordResponseMap {
    val builderImpl = OtherResetPasswordResponseBuilder(customScalarAdapters)
    builderImpl.block()
    // Set after the block runs, so the passed typename wins over any value the block assigned.
    builderImpl.__typename = typename
    return builderImpl.build()
}
