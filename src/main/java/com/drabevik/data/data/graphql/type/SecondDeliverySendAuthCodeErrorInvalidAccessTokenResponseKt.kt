/*
 * Provides a builder-scope function that makes the error-response builder with the scope's scalar
 * adapters, applies the caller's block and returns the built map; being inline, the block is not
 * allocated as a lambda object.
 */
@file:JvmName("SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
)
public inline fun BuilderScope.buildSecondDeliverySendAuthCodeErrorInvalidAccessTokenResponse(block:
    SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseBuilder.() -> Unit):
    SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseMap =
    SecondDeliverySendAuthCodeErrorInvalidAccessTokenResponseBuilder(customScalarAdapters).apply(block).build()
