/*
 * Builds a RegisterAccountPasswordError inside a BuilderScope: a new builder takes the scope's
 * adapters, runs the caller's block, then builds.
 */
@file:JvmName("RegisterAccountPasswordErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildRegisterAccountPasswordError(block: RegisterAccountPasswordErrorBuilder.() -> Unit): RegisterAccountPasswordErrorMap =
    RegisterAccountPasswordErrorBuilder(customScalarAdapters).apply(block).build()
