/*
 * Lets a BuilderScope produce a DeleteDriverSuccessResponseMap by running the block on a fresh
 * builder, then calling build.
 */
@file:JvmName("DeleteDriverSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildDeleteDriverSuccessResponse(block: DeleteDriverSuccessResponseBuilder.() -> Unit): DeleteDriverSuccessResponseMap {
    val builder = DeleteDriverSuccessResponseBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
