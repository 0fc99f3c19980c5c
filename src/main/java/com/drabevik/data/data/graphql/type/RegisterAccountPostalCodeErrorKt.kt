/*
 * Builds a RegisterAccountPostalCodeError inside a BuilderScope: a new builder takes the scope's
 * adapters, runs the caller's block, then builds.
 */
@file:JvmName("RegisterAccountPostalCodeErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildRegisterAccountPostalCodeError(block: RegisterAccountPostalCodeErrorBuilder.() -> Unit): RegisterAccountPostalCodeErrorMap =
    RegisterAccountPostalCodeErrorBuilder(customScalarAdapters).apply(block).build()
