/*
 * Runs the block on a new APCAgreementBuilder and returns its map; the block may override
 * __typename.
 */
@file:JvmName("APCAgreementKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildAPCAgreement(block: APCAgreementBuilder.() -> Unit): APCAgreementMap {
    val builder = APCAgreementBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
