/*
 * Runs the block on a new UpdateAccountFirstNameErrorBuilder that uses the surrounding
 * BuilderScope's scalar adapters, then returns the result of build, an
 * UpdateAccountFirstNameErrorMap.
 */
@file:JvmName("UpdateAccountFirstNameErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildUpdateAccountFirstNameError(block: UpdateAccountFirstNameErrorBuilder.() -> Unit):
    UpdateAccountFirstNameErrorMap {
    val builder = UpdateAccountFirstNameErrorBuilder(customScalarAdapters)
    block.invoke(builder)
    return builder.build()
}
