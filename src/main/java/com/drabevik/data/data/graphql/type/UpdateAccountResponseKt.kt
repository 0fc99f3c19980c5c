/*
 * Builds one account-update result whose concrete union member is picked by the typename the
 * caller passes in.
 */
@file:JvmName("UpdateAccountResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherUpdateAccountResponse(`typename`:
    String, block: OtherUpdateAccountResponseBuilder.() -> Unit): OtherUpdateAccountResponseMap {
        val builder = OtherUpdateAccountResponseBuilder(customScalarAdapters)
        builder.block()
        // This runs after block, so the typename argument replaces any __typename that block set.
        builder.set__typename(typename)
        return builder.build()
            } // ktlint-disable argument-list-wrapping
