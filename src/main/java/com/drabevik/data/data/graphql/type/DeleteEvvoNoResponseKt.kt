/*
 * Builds an OtherDeleteEvvoNoResponseMap under a caller-chosen typename, assigned after the block
 * runs so it overrides any set inside.
 */
@file:JvmName("DeleteEvvoNoResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherDeleteEvvoNoResponse(typename: String, block: OtherDeleteEvvoNoResponseBuilder.() -> Unit): OtherDeleteEvvoNoResponseMap {
    val builder = OtherDeleteEvvoNoResponseBuilder(customScalarAdapters)
    builder.block()
    builder.__typename = typename
    return builder.build()
}
