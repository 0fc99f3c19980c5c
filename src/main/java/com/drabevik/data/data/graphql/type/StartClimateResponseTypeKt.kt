/*
 * Builds a StartClimateResponseType value, with the caller choosing its concrete typename.
 */
@file:JvmName("StartClimateResponseTypeKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherStartClimateResponseType(typename: String,
    block: OtherStartClimateResponseTypeBuilder.() -> Unit): OtherStartClimateResponseTypeMap =
    OtherStartClimateResponseTypeBuilder(customScalarAdapters).apply(block).apply {
    // Runs after block, so this typename replaces any __typename that block assigned.
    __typename = typename
}.build()
