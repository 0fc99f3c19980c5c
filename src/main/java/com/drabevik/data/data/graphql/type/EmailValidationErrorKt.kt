/*
 * Builder-scope shortcut that makes an EmailValidationErrorBuilder from the scope's adapters, runs
 * the caller's block, then builds.
 */
@file:JvmName("EmailValidationErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildEmailValidationError(
  block: EmailValidationErrorBuilder.() -> Unit,
): EmailValidationErrorMap = EmailValidationErrorBuilder(customScalarAdapters).apply(block).build()
