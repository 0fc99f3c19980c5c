/*
 * Builds a map for an AMGeneralError implementor: the block fills fields first, then the passed
 * typename overwrites any __typename it set.
 */
@file:JvmName("AMGeneralErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherAMGeneralError(typename: String, block: OtherAMGeneralErrorBuilder.() -> Unit): OtherAMGeneralErrorMap {
    val builder = OtherAMGeneralErrorBuilder(customScalarAdapters)
    builder.block()
    builder.__typename = typename
    return builder.build()
}
