/*
 * Builder-scope shortcut that makes an EmailUnavailableBuilder from the scope's adapters, applies
 * the caller's block, then builds the result.
 */
@file:JvmName("EmailUnavailableKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildEmailUnavailable(
  block: EmailUnavailableBuilder.() -> Unit,
): EmailUnavailableMap = EmailUnavailableBuilder(customScalarAdapters).apply(block).build()
