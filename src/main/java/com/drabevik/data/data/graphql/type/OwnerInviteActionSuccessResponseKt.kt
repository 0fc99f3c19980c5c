/*
 * Runs the block on a fresh OwnerInviteActionSuccessResponseBuilder and builds the map. The preset
 * typename is kept unless the block overwrites it.
 */
@file:JvmName("OwnerInviteActionSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOwnerInviteActionSuccessResponse(block: OwnerInviteActionSuccessResponseBuilder.() -> Unit): OwnerInviteActionSuccessResponseMap{
    val builder = OwnerInviteActionSuccessResponseBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
