/*
 * Builds an OtherOwnerInviteActionResponseMap. The block fills the fields first, then the given
 * typename is written, so it overrides any typename the block set.
 */
@file:JvmName("OwnerInviteActionResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherOwnerInviteActionResponse(typename: String, block: OtherOwnerInviteActionResponseBuilder.() -> Unit): OtherOwnerInviteActionResponseMap{
    val builder = OtherOwnerInviteActionResponseBuilder(customScalarAdapters)
    builder.block()
    builder.__typename = typename
    return builder.build()
}
