/*
 * Adds a builder-scope helper that fills an Other-variant map for the activation-cancel union
 * under a caller-chosen typename.
 */
@file:JvmName("CancelActivationOTAUpdateResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherCancelActivationOTAUpdateResponse(typename: String,
    block: OtherCancelActivationOTAUpdateResponseBuilder.() -> Unit):
        OtherCancelActivationOTAUpdateResponseMap {
    val __builder = OtherCancelActivationOTAUpdateResponseBuilder(customScalarAdapters)
    block(__builder)
    // Set after the block runs, so the typename argument overrides any __typename the block
    // assigned.
    __builder.__typename = typename
    return __builder.build()
}
