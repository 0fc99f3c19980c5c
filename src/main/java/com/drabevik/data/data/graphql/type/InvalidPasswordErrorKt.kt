/*
 * Lets a builder scope create an InvalidPasswordError map by running the block on a new builder,
 * then building it.
 */
@file:JvmName("InvalidPasswordErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildInvalidPasswordError(block: InvalidPasswordErrorBuilder.() -> Unit):
    InvalidPasswordErrorMap = InvalidPasswordErrorBuilder(customScalarAdapters).apply(block).build()
