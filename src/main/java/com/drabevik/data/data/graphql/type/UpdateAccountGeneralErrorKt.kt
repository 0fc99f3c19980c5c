/*
 * Builds an UpdateAccountGeneralErrorMap within a BuilderScope: a new builder takes the scope's
 * adapters, the block assigns its fields, and build returns the map.
 */
@file:JvmName("UpdateAccountGeneralErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildUpdateAccountGeneralError(block: UpdateAccountGeneralErrorBuilder.() -> Unit):
    UpdateAccountGeneralErrorMap {
    val builder = UpdateAccountGeneralErrorBuilder(customScalarAdapters)
    block.invoke(builder)
    return builder.build()
}
