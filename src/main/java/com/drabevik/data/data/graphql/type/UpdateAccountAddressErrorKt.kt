/*
 * Builds an UpdateAccountAddressErrorMap inside a BuilderScope: a fresh builder takes the scope's
 * scalar adapters, the block sets its fields, and build returns the map.
 */
@file:JvmName("UpdateAccountAddressErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildUpdateAccountAddressError(block: UpdateAccountAddressErrorBuilder.() -> Unit):
    UpdateAccountAddressErrorMap {
    val builder = UpdateAccountAddressErrorBuilder(customScalarAdapters)
    block.invoke(builder)
    return builder.build()
}
