/*
 * Builds one driver-update result. The typename argument selects which success or error member it
 * represents.
 */
@file:JvmName("UpdateDriverResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherUpdateDriverResponse(`typename`:
    String, block: OtherUpdateDriverResponseBuilder.() -> Unit): OtherUpdateDriverResponseMap {
        val builder = OtherUpdateDriverResponseBuilder(customScalarAdapters)
        builder.block()
        // This is set after block runs, so the typename argument wins over any value that block
        // set.
        builder.set__typename(typename)
        return builder.build()
            } // ktlint-disable argument-list-wrapping
