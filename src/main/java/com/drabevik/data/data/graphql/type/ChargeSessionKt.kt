/*
 * Builds a ChargeSessionMap by applying a configuration block to a fresh ChargeSessionBuilder,
 * then calling build.
 */
@file:JvmName("ChargeSessionKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildChargeSession(block: ChargeSessionBuilder.() -> Unit):
    ChargeSessionMap = ChargeSessionBuilder(customScalarAdapters).apply(block).build()
