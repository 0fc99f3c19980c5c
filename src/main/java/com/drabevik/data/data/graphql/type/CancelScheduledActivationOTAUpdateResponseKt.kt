/*
 * Adds a builder-scope helper that builds an Other-variant map for the scheduled-activation cancel
 * union under a given typename.
 */
@file:JvmName("CancelScheduledActivationOTAUpdateResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherCancelScheduledActivationOTAUpdateResponse(typename: String,
    block: OtherCancelScheduledActivationOTAUpdateResponseBuilder.() -> Unit):
        OtherCancelScheduledActivationOTAUpdateResponseMap {
    val __builder = OtherCancelScheduledActivationOTAUpdateResponseBuilder(customScalarAdapters)
    block(__builder)
    // Assigned after the block, so this typename wins over any set inside it.
    __builder.__typename = typename
    return __builder.build()
}
