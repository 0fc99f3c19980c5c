/*
 * Builds a RegisterAccountPhoneError inside a BuilderScope: a new builder takes the scope's
 * adapters, runs the caller's block, then builds.
 */
@file:JvmName("RegisterAccountPhoneErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildRegisterAccountPhoneError(block: RegisterAccountPhoneErrorBuilder.() -> Unit): RegisterAccountPhoneErrorMap =
    RegisterAccountPhoneErrorBuilder(customScalarAdapters).apply(block).build()
