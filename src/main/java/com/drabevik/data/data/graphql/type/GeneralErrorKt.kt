/*
 * Builds an OtherGeneralErrorMap. The block runs first and __typename is set afterwards, so any
 * typename assigned inside the block is overwritten.
 */
@file:JvmName("GeneralErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherGeneralError(typename: String,
    block: OtherGeneralErrorBuilder.() -> Unit): OtherGeneralErrorMap =
    OtherGeneralErrorBuilder(customScalarAdapters).apply(block).apply{
  __typename = typename
}.build()
