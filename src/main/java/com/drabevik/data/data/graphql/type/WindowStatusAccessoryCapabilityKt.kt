/*
 * Creates a WindowStatusAccessoryCapabilityBuilder with the scope's customScalarAdapters, applies
 * block to it, and returns the built map.
 */
@file:JvmName("WindowStatusAccessoryCapabilityKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildWindowStatusAccessoryCapability(block: WindowStatusAccessoryCapabilityBuilder.() -> Unit):
    WindowStatusAccessoryCapabilityMap =
    WindowStatusAccessoryCapabilityBuilder(customScalarAdapters).apply(block).build()
